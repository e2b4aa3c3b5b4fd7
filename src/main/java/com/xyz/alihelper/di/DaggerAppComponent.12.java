package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.dialogs.DeliveryHelpDialog;
import com.xyz.alihelper.ui.dialogs.DeliveryHelpDialog_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.noAli.EmptyViewNoAliFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.noAli.EmptyViewNoAliFragment_MembersInjector;
import com.xyz.core.admob.BottomAdBannerFragment;
import com.xyz.core.admob.BottomAdBannerFragment_MembersInjector;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.search.CoreSearchBarFragment_MembersInjector;
import com.xyz.core.ui.viewModel.SharedAdViewBottomContainerViewModel;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeEditFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeLoadFragment;
import com.xyz.delivery.ui.fragments.main.load.DeliveryLoadFragment;
import com.xyz.delivery.ui.fragments.main.load.DeliveryLoadFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchBarFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchBarFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.parcel.ExtraContentFragment;
import com.xyz.delivery.ui.fragments.parcel.ExtraContentFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * Builds and injects one BottomAdBannerFragment. The held activity-level reference is stored but
   * not read in this class; every injected value comes from the app-level component.
   */
  private static final class FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BottomAdBannerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BottomAdBannerFragment fragment) {
      injectBottomAdBannerFragment(fragment);
    }

    /**
     * Base-class members are injected first, then the fragment's own members. Each call reads its
     * provider at injection time, so a scoped binding returns the shared instance and an unscoped
     * one returns a fresh object per fragment.
     */
    private BottomAdBannerFragment injectBottomAdBannerFragment(BottomAdBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The factory is the one shared view model factory from the app component. The fragment is
      // expected to resolve its view models through it rather than construct them.
      BottomAdBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdBannerLoaderHelper(instance, appComponentImpl.admobBottomBannerLoaderHelperProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdmobLoader(instance, appComponentImpl.admobLoaderProvider.get());
      BottomAdBannerFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      // This view model is constructed directly instead of being taken from a provider, so every
      // banner fragment gets its own instance and none is shared with any other holder.
      BottomAdBannerFragment_MembersInjector.injectSharedAdViewBottomContainerViewModel(instance, new SharedAdViewBottomContainerViewModel());
      return instance;
    }
  }

  /**
   * Creates the banner subcomponent for one fragment. It holds the app and main activity
   * components so that each created subcomponent is tied to the same parents.
   */
  private static final class FMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent create(
        BottomAdBannerFragment fragment) {
      // A null fragment fails here with an exception, before any subcomponent exists, so inject is
      // never reached with a missing target.
      Preconditions.checkNotNull(fragment);
      return new FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ExtraContentFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    /**
     * This self reference is kept to match the shape of the other subcomponents. Nothing in this
     * class reads it.
     */
    private final ExtraContentFragmentSubcomponentImpl extraContentFragmentSubcomponentImpl = this;

    private ExtraContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        ExtraContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(ExtraContentFragment fragment) {
      injectExtraContentFragment(fragment);
    }

    /**
     * Delivery fragments take the same four core base members as the main-app fragments. They then
     * take preferences from the delivery-specific repository, not from the main-app repository
     * injected in EmptyViewNoAliFragment.
     */
    private ExtraContentFragment injectExtraContentFragment(ExtraContentFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The fully qualified name is needed because the imported
      // BaseViewBindingFragment_MembersInjector belongs to the main-app base fragment. Switching
      // to the short name would inject through the wrong base class.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      ExtraContentFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ExtraContentFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ExtraContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent create(
        ExtraContentFragment fragment) {
      // Rejects a null fragment before building the subcomponent. The fragment itself is not
      // stored; it is only the target of the later inject call.
      Preconditions.checkNotNull(fragment);
      return new ExtraContentFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EmptyViewNoAliFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EmptyViewNoAliFragmentSubcomponentImpl emptyViewNoAliFragmentSubcomponentImpl = this;

    private EmptyViewNoAliFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmptyViewNoAliFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EmptyViewNoAliFragment fragment) {
      injectEmptyViewNoAliFragment(fragment);
    }

    /**
     * Main-app fragments get the core base members first. Then comes the full set of main-app base
     * members: prefs, installed-app helper, navigation helper, configs, remote config and app
     * config. The fragment's own factory is injected last, so base members are already set when
     * subclass members are.
     */
    private EmptyViewNoAliFragment injectEmptyViewNoAliFragment(EmptyViewNoAliFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This is the main-app preferences repository. The delivery fragments use the delivery core
      // repository instead, so the two kinds of fragment do not read the same preferences object
      // unless both providers return one instance.
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      EmptyViewNoAliFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EmptyViewNoAliFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EmptyViewNoAliFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent create(
        EmptyViewNoAliFragment fragment) {
      // Fails early on a null fragment so that subcomponent construction never has to deal with a
      // missing target.
      Preconditions.checkNotNull(fragment);
      return new EmptyViewNoAliFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EditFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final EditFragmentSubcomponentImpl editFragmentSubcomponentImpl = this;

    private EditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        EditFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditFragment fragment) {
      injectEditFragment(fragment);
    }

    /**
     * The edit screen needs only the core base members, the delivery preferences and its view
     * model factory. It receives no main-app helpers.
     */
    private EditFragment injectEditFragment(EditFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This is qualified for the same reason as in ExtraContentFragment: the short name refers to
      // the main-app base injector.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      EditFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EditFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private EditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent create(
        EditFragment fragment) {
      // A null fragment is rejected here rather than later at inject time.
      Preconditions.checkNotNull(fragment);
      return new EditFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DeliverySearchBarFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final DeliverySearchBarFragmentSubcomponentImpl deliverySearchBarFragmentSubcomponentImpl = this;

    private DeliverySearchBarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        DeliverySearchBarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeliverySearchBarFragment fragment) {
      injectDeliverySearchBarFragment(fragment);
    }

    /**
     * The search bar adds the keyboard state from the core search bar base class between the core
     * members and its own factory. It does not receive delivery preferences, because its injected
     * chain does not pass through the delivery base fragment.
     */
    private DeliverySearchBarFragment injectDeliverySearchBarFragment(DeliverySearchBarFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // Keyboard state comes from the app component, so with a scoped binding every search bar
      // sees the same keyboard state object.
      CoreSearchBarFragment_MembersInjector.injectKeyboardState(instance, appComponentImpl.keyboardStateProvider.get());
      DeliverySearchBarFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DeliverySearchBarFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private DeliverySearchBarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent create(
        DeliverySearchBarFragment fragment) {
      // A null fragment throws here before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new DeliverySearchBarFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DeliveryLoadFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final DeliveryLoadFragmentSubcomponentImpl deliveryLoadFragmentSubcomponentImpl = this;

    private DeliveryLoadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        DeliveryLoadFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeliveryLoadFragment fragment) {
      injectDeliveryLoadFragment(fragment);
    }

    /**
     * The injection order is the same as for EditFragment: core base members, then delivery
     * preferences, then the fragment's factory.
     */
    private DeliveryLoadFragment injectDeliveryLoadFragment(DeliveryLoadFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This is qualified to select the delivery base injector rather than the imported main-app
      // one.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      DeliveryLoadFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DeliveryLoadFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private DeliveryLoadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent create(
        DeliveryLoadFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new DeliveryLoadFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The help dialog belongs to the main activity graph but is not a view-binding fragment. It
   * receives only a resources provider and none of the core or main-app base members.
   */
  private static final class DeliveryHelpDialogSubcomponentImpl implements FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeliveryHelpDialogSubcomponentImpl deliveryHelpDialogSubcomponentImpl = this;

    private DeliveryHelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeliveryHelpDialog fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeliveryHelpDialog fragment) {
      injectDeliveryHelpDialog(fragment);
    }

    /**
     * Only one member is set. If the dialog starts to extend a base fragment that declares
     * injected fields, those fields will stay unset unless matching calls are added here.
     */
    private DeliveryHelpDialog injectDeliveryHelpDialog(DeliveryHelpDialog instance) {
      DeliveryHelpDialog_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }
  }

  private static final class DeliveryHelpDialogSubcomponentFactory implements FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeliveryHelpDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent create(
        DeliveryHelpDialog fragment) {
      // A null dialog fails here with an exception, so the subcomponent is never built around a
      // missing target.
      Preconditions.checkNotNull(fragment);
      return new DeliveryHelpDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
