package com.xyz.alihelper.di;

import android.app.Application;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingLinearFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingLinearFragment_MembersInjector;
import com.xyz.alihelper.ui.recyclerView.linear.paging.LinearProductsPagingContainerFragment_MembersInjector;
import com.xyz.core.di.CoreDBModule;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributeDisableAdsDialog;
import com.xyz.core.di.CoreModule;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.dialogs.DisableAdsDialog;
import com.xyz.core.ui.dialogs.DisableAdsDialog_MembersInjector;
import com.xyz.delivery.di.DeliveryAppModule;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog;
import com.xyz.delivery.ui.dialog.BufferTrackConfirmDialog;
import com.xyz.deliverycore.di.DeliveryCoreModule;
import com.xyz.deliverycore.di.DeliveryDBModule;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * Creates DisableAdsDialog subcomponents under the main activity's subcomponent. Each parent
   * subcomponent that can host this dialog gets its own factory class, kept apart by the numeric
   * suffix.
   */
  private static final class CFMBM_CDAD_DisableAdsDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CFMBM_CDAD_DisableAdsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent create(
        DisableAdsDialog arg0) {
      // The dialog must be non-null before a subcomponent is built for it. A null fails here, at
      // creation, rather than later during inject().
      Preconditions.checkNotNull(arg0);
      return new CFMBM_CDAD_DisableAdsDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * DisableAdsDialog subcomponent whose parent is the parser activity's subcomponent. It injects
   * the same ViewModel factory as the other two variants.
   */
  private static final class CFMBM_CDAD3_DisableAdsDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CFMBM_CDAD3_DisableAdsDialogSubcomponentImpl cFMBM_CDAD3_DisableAdsDialogSubcomponentImpl = this;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    /**
     * The constructor keeps no reference to the dialog. The instance that gets filled is the one
     * later passed to inject().
     */
    private CFMBM_CDAD3_DisableAdsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ActivityParserSubcomponentImpl activityParserSubcomponentImpl, DisableAdsDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;


    }

    @Override
    public void inject(DisableAdsDialog arg0) {
      injectDisableAdsDialog(arg0);
    }

    /**
     * Sets only the dialog's ViewModel factory, taken from the root component. That means the
     * parent activity's subcomponent does not affect what the dialog receives.
     */
    private DisableAdsDialog injectDisableAdsDialog(DisableAdsDialog instance) {
      DisableAdsDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to the parser activity's subcomponent. That parent is handed to every
   * subcomponent it creates.
   */
  private static final class CFMBM_CDAD3_DisableAdsDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private CFMBM_CDAD3_DisableAdsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent create(
        DisableAdsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CFMBM_CDAD3_DisableAdsDialogSubcomponentImpl(appComponentImpl, activityParserSubcomponentImpl, arg0);
    }
  }

  /**
   * DisableAdsDialog subcomponent whose parent is the delivery activity's subcomponent. Its
   * injection matches the other variants.
   */
  private static final class CFMBM_CDAD2_DisableAdsDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CFMBM_CDAD2_DisableAdsDialogSubcomponentImpl cFMBM_CDAD2_DisableAdsDialogSubcomponentImpl = this;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private CFMBM_CDAD2_DisableAdsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, DisableAdsDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    @Override
    public void inject(DisableAdsDialog arg0) {
      injectDisableAdsDialog(arg0);
    }

    private DisableAdsDialog injectDisableAdsDialog(DisableAdsDialog instance) {
      DisableAdsDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to the delivery activity's subcomponent.
   */
  private static final class CFMBM_CDAD2_DisableAdsDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private CFMBM_CDAD2_DisableAdsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent create(
        DisableAdsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CFMBM_CDAD2_DisableAdsDialogSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Collects the inputs for the root component. Only the application is required; every module
   * except AppModule is always created fresh inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected right away, so build() only has to check whether the value was set, not
      // whether it is valid.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // A null module fails here rather than silently falling back to the default in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called, so a root component cannot exist without the
      // Application instance.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AppModule is optional. When the caller supplies none, a default instance is used, so
      // callers only pass one to override its bindings.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The remaining modules are always created here and cannot be supplied from outside. The
      // application is passed last and shared by the whole graph.
      return new AppComponentImpl(appModule, new CoreModule(), new DeliveryAppModule(), new DeliveryCoreModule(), new DeliveryDBModule(), new CoreDBModule(), new DBModule(), application);
    }
  }

  /**
   * Subcomponent for BufferTrackConfirmDialog under the delivery activity's subcomponent.
   */
  private static final class BufferTrackConfirmDialogSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BufferTrackConfirmDialogSubcomponentImpl bufferTrackConfirmDialogSubcomponentImpl = this;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private BufferTrackConfirmDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        BufferTrackConfirmDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    /**
     * Injects nothing into the dialog, so any field it expects from injection stays at its
     * default.
     */
    @Override
    public void inject(BufferTrackConfirmDialog arg0) {
    }
  }

  private static final class BufferTrackConfirmDialogSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private BufferTrackConfirmDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent create(
        BufferTrackConfirmDialog arg0) {
      // Creating a subcomponent for a null dialog throws right away.
      Preconditions.checkNotNull(arg0);
      return new BufferTrackConfirmDialogSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for BestSellersFragment under the main activity's subcomponent. Every dependency
   * it sets comes from the root component.
   */
  private static final class BestSellersFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BestSellersFragmentSubcomponentImpl bestSellersFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BestSellersFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BestSellersFragment arg0) {
      injectBestSellersFragment(arg0);
    }

    /**
     * Fields are set from the most general base class down to the fragment's own class: core base,
     * view-binding base, page base, then BestSellersFragment. Each value comes from a fresh get()
     * on the root's provider. Whether that yields a shared instance depends on how the binding is
     * scoped. The fragment should be injected before it reads any of these fields.
     */
    private BestSellersFragment injectBestSellersFragment(BestSellersFragment instance) {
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
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The fragment's own fields are set last, after every inherited field is already in place.
      BestSellersFragment_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      BestSellersFragment_MembersInjector.injectBestSellersPagingRepository(instance, appComponentImpl.bestSellersPagingRepositoryProvider.get());
      return instance;
    }
  }

  private static final class BestSellersFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent create(
        BestSellersFragment arg0) {
      // A null fragment is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new BestSellersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the paging linear category fragment. It has the same parent and root as the
   * other best-sellers fragments.
   */
  private static final class BestSellersCategoryPagingLinearFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BestSellersCategoryPagingLinearFragmentSubcomponentImpl bestSellersCategoryPagingLinearFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersCategoryPagingLinearFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BestSellersCategoryPagingLinearFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BestSellersCategoryPagingLinearFragment arg0) {
      injectBestSellersCategoryPagingLinearFragment(arg0);
    }

    /**
     * The inherited view-binding fields are set first, then the paging container's ViewModel
     * factory and native ad loader, then the fragment's own paging repository. This fragment does
     * not receive the page-base helpers that BestSellersFragment gets.
     */
    private BestSellersCategoryPagingLinearFragment injectBestSellersCategoryPagingLinearFragment(BestSellersCategoryPagingLinearFragment instance) {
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
      // These two fields belong to the linear paging container base, not to the page base used by
      // the other fragments.
      LinearProductsPagingContainerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      LinearProductsPagingContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      BestSellersCategoryPagingLinearFragment_MembersInjector.injectBestSellersCategoryPagingRepository(instance, appComponentImpl.bestSellersCategoryPagingRepositoryProvider.get());
      return instance;
    }
  }

  private static final class BestSellersCategoryPagingLinearFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersCategoryPagingLinearFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent create(
        BestSellersCategoryPagingLinearFragment arg0) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new BestSellersCategoryPagingLinearFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for BestSellersCategoryFragment under the main activity's subcomponent.
   */
  private static final class BestSellersCategoryFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BestSellersCategoryFragmentSubcomponentImpl bestSellersCategoryFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BestSellersCategoryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BestSellersCategoryFragment arg0) {
      injectBestSellersCategoryFragment(arg0);
    }

    /**
     * Fields are set from the base classes down, ending with this fragment's own fields. The
     * ViewModel factory is delivered twice: once through the page base and once through the
     * fragment's own injector. Each delivery is a separate get() call.
     */
    private BestSellersCategoryFragment injectBestSellersCategoryFragment(BestSellersCategoryFragment instance) {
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
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This fragment's own ViewModel factory field is filled from the same root provider as the
      // page-base field set just above.
      BestSellersCategoryFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BestSellersCategoryFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  private static final class BestSellersCategoryFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent create(
        BestSellersCategoryFragment arg0) {
      // A null fragment fails here, before a subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new BestSellersCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
