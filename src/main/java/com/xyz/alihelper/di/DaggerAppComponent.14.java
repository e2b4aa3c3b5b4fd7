package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheFragment;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerFragment;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerPageFragment;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerPageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugFragment;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugFragment_MembersInjector;
import com.xyz.core.admob.BottomAdBannerFragment;
import com.xyz.core.admob.BottomAdBannerFragment_MembersInjector;
import com.xyz.core.ui.base.BaseActivity_MembersInjector;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.viewModel.SharedAdViewBottomContainerViewModel;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment;
import com.xyz.delivery.ui.activities.DeliveryActivity;
import com.xyz.delivery.ui.activities.DeliveryActivity_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * This object exists for the life of one DeliveryActivity injection graph. Fragment
   * subcomponents created under it hold a reference to it so they resolve against the same
   * activity-level graph.
   */
  private static final class DeliveryActivitySubcomponentImpl implements ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills every injectable member of the activity and returns the same instance. A provider that
     * throws during get() leaves the activity partly injected, with earlier members already set.
     */
    private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
      // Members declared on the base activity are set first and DeliveryActivity's own members
      // after them. Keep that order if the base class reads its fields before the subclass ones
      // are filled.
      BaseActivity_MembersInjector.injectCorePrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCoreWebRepository(instance, appComponentImpl.coreWebRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // aliLauncherSharedViewModel() is called through a component method rather than a stored
      // provider. Whether repeated injections share one instance depends on that method.
      BaseActivity_MembersInjector.injectAliLauncherSharedViewModel(instance, appComponentImpl.aliLauncherSharedViewModel());
      BaseActivity_MembersInjector.injectCurrencyManager(instance, appComponentImpl.currencyManagerProvider.get());
      BaseActivity_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      BaseActivity_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      BaseActivity_MembersInjector.injectKeyboardState(instance, appComponentImpl.keyboardStateProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherApp(instance, appComponentImpl.aliLauncherAppProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherWebview(instance, appComponentImpl.aliLauncherWebviewProvider.get());
      BaseActivity_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseActivity_MembersInjector.injectApplicationLifeCycleHelper(instance, appComponentImpl.applicationLifeCycleHelperProvider.get());
      BaseActivity_MembersInjector.injectApplicationEventsHelper(instance, appComponentImpl.applicationEventsHelperProvider.get());
      DeliveryActivity_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This injector lets fragments hosted by this activity look up their subcomponent factories,
      // such as the bottom banner factory. Without it, fragment injection inside DeliveryActivity
      // has nothing to dispatch through.
      DeliveryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory is passed both to the base activity setter and to DeliveryActivity's own
      // setter. Each get() call decides separately whether the two receive the same object,
      // according to how viewModelFactoryProvider is bound.
      DeliveryActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DeliveryActivity_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      DeliveryActivity_MembersInjector.injectNavigationHelper(instance, appComponentImpl.provideNavigationHelperProvider.get());
      DeliveryActivity_MembersInjector.injectAdmobLoaderInjected(instance, appComponentImpl.admobLoaderProvider.get());
      DeliveryActivity_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      DeliveryActivity_MembersInjector.injectRateUsDialogLauncher(instance, appComponentImpl.rateUsDialogLauncherProvider.get());
      // This reads onBackPressedHelperProvider2, not another back-press provider. Switching to a
      // different provider would change which helper the activity receives.
      DeliveryActivity_MembersInjector.injectOnBackPressedHelper(instance, appComponentImpl.onBackPressedHelperProvider2.get());
      DeliveryActivity_MembersInjector.injectAdMobInterstitialLoader(instance, appComponentImpl.adMobInterstitialLoaderProvider.get());
      return instance;
    }
  }

  /**
   * The factory only captures the application component. Each create() call yields a fresh
   * activity subcomponent, so two activities never share one.
   */
  private static final class DeliveryActivitySubcomponentFactory implements ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent create(
        DeliveryActivity deliveryActivity) {
      // A null activity fails here with a NullPointerException at creation time, rather than later
      // inside a member injector.
      Preconditions.checkNotNull(deliveryActivity);
      return new DeliveryActivitySubcomponentImpl(appComponentImpl, deliveryActivity);
    }
  }

  /**
   * This subcomponent is tied to the MainActivity subcomponent it was created from. It draws every
   * binding used below from the application component.
   */
  private static final class DebugFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    private DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DebugFragment debugFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DebugFragment debugFragment) {
      injectDebugFragment(debugFragment);
    }

    /**
     * Members are set from the outermost base class inward: CoreBaseViewBindingFragment, then
     * BaseViewBindingFragment, then DebugFragment. The fragment's own fields therefore come last
     * and can rely on base fields already being set.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      DebugFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DebugFragment_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      DebugFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      return instance;
    }
  }

  /**
   * The factory keeps the parent activity subcomponent, so each fragment subcomponent it creates
   * is bound to that activity's graph.
   */
  private static final class DebugFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent create(
        DebugFragment debugFragment) {
      // Rejects a null fragment immediately, so inject() is never reached with null.
      Preconditions.checkNotNull(debugFragment);
      return new DebugFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, debugFragment);
    }
  }

  /**
   * This subcomponent is created under DeliveryActivity, not MainActivity. The bottom banner
   * fragment is injected only when hosted in a DeliveryActivity graph.
   */
  private static final class DFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final DFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl dFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl = this;

    private DFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        BottomAdBannerFragment bottomAdBannerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public void inject(BottomAdBannerFragment bottomAdBannerFragment) {
      injectBottomAdBannerFragment(bottomAdBannerFragment);
    }

    /**
     * Only the CoreBaseViewBindingFragment members are set before the fragment's own.
     * BottomAdBannerFragment does not receive the BaseViewBindingFragment members that the
     * MainActivity fragments get.
     */
    private BottomAdBannerFragment injectBottomAdBannerFragment(BottomAdBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BottomAdBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The banner loader helper and the admob loader come from separate providers. Whether they
      // share state depends on their bindings, not on this method.
      BottomAdBannerFragment_MembersInjector.injectAdBannerLoaderHelper(instance, appComponentImpl.admobBottomBannerLoaderHelperProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdmobLoader(instance, appComponentImpl.admobLoaderProvider.get());
      BottomAdBannerFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      // A new SharedAdViewBottomContainerViewModel is built on every injection, so each
      // BottomAdBannerFragment gets its own instance. Fragments that need to share one container
      // state cannot rely on this object being common between them.
      BottomAdBannerFragment_MembersInjector.injectSharedAdViewBottomContainerViewModel(instance, new SharedAdViewBottomContainerViewModel());
      return instance;
    }
  }

  private static final class DFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private DFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent create(
        BottomAdBannerFragment bottomAdBannerFragment) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(bottomAdBannerFragment);
      return new DFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, bottomAdBannerFragment);
    }
  }

  /**
   * Binds CustomBannerPageFragment under the MainActivity graph. It has the same base members as
   * the other main fragments, plus the URL parser.
   */
  private static final class CustomBannerPageFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CustomBannerPageFragmentSubcomponentImpl customBannerPageFragmentSubcomponentImpl = this;

    private CustomBannerPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CustomBannerPageFragment customBannerPageFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CustomBannerPageFragment customBannerPageFragment) {
      injectCustomBannerPageFragment(customBannerPageFragment);
    }

    /**
     * Base members are set first, then the factory and parser specific to this fragment. The
     * returned value is the same instance that was passed in.
     */
    private CustomBannerPageFragment injectCustomBannerPageFragment(
        CustomBannerPageFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      CustomBannerPageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // urlParser() comes from a component method, so each fragment receives whatever that method
      // returns per call, not a value cached here.
      CustomBannerPageFragment_MembersInjector.injectUrlParser(instance, appComponentImpl.urlParser());
      return instance;
    }
  }

  private static final class CustomBannerPageFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CustomBannerPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent create(
        CustomBannerPageFragment customBannerPageFragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(customBannerPageFragment);
      return new CustomBannerPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, customBannerPageFragment);
    }
  }

  /**
   * Binds CustomBannerFragment under the MainActivity graph. Apart from the base members, it takes
   * only the view model factory.
   */
  private static final class CustomBannerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CustomBannerFragmentSubcomponentImpl customBannerFragmentSubcomponentImpl = this;

    private CustomBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CustomBannerFragment customBannerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CustomBannerFragment customBannerFragment) {
      injectCustomBannerFragment(customBannerFragment);
    }

    private CustomBannerFragment injectCustomBannerFragment(CustomBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      CustomBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CustomBannerFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CustomBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent create(
        CustomBannerFragment customBannerFragment) {
      // A null fragment fails here instead of inside the injector.
      Preconditions.checkNotNull(customBannerFragment);
      return new CustomBannerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, customBannerFragment);
    }
  }

  /**
   * Binds ClearCacheFragment under the MainActivity graph. Creation and injection go through the
   * application component held here.
   */
  private static final class ClearCacheFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ClearCacheFragmentSubcomponentImpl clearCacheFragmentSubcomponentImpl = this;

    private ClearCacheFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ClearCacheFragment clearCacheFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClearCacheFragment clearCacheFragment) {
      injectClearCacheFragment(clearCacheFragment);
    }
  }
}
