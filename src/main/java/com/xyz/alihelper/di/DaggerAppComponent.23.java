package com.xyz.alihelper.di;

import com.xyz.alihelper.App;
import com.xyz.alihelper.App_MembersInjector;
import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.activities.AnimationInstructionDialog;
import com.xyz.alihelper.ui.activities.MainActivity;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.AnimationPageFragment;
import com.xyz.alihelper.ui.fragments.animationFragment.AnimationPageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment_MembersInjector;
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager;
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker;
import com.xyz.alihelper.utils.reminderLocalPushes.BestSellersReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.SellerStoreReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.admob.AdmobLoader;
import com.xyz.core.admob.BottomAdBannerFragment;
import com.xyz.core.admob.ShowInterstitialHelper;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributeDisableAdsDialog;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributePolicyDialog;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.hotAppConfig.HotAppConfig;
import com.xyz.core.model.manager.CountryManager;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.dialogs.DisableAdsDialog;
import com.xyz.core.ui.policy.PolicyDialog;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.ApplicationEventsHelper;
import com.xyz.core.utils.ApplicationLifeCycleHelper;
import com.xyz.core.utils.ConsentInformationHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.IdsProvider;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository;
import com.xyz.delivery.ui.activities.DeliveryActivity;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;
import com.xyz.googleserviceswrapper.services.MyMessagingService;
import com.xyz.importparcels.ActivityParser;
import com.xyz.importparcels.choose.ChooseParcelsFragment;
import com.xyz.importparcels.di.ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment;
import com.xyz.importparcels.di.ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Root component. Each Provider field supplies one app-wide dependency, and the fragment and
   * activity subcomponents read these fields directly.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<SharedPreferencesRepository> provideSharedPreferencesRepositoryProvider;

    private Provider<DeliveryCoreSharedPreferencesRepository> provideDeliveryCoreSharedPreferencesRepositoryProvider;

    private Provider<IdsProvider> idsProvider;

    private Provider<AppInstalledHelper> provideAppInstalledHelperProvider;

    private Provider<FbConfigRepository> fbConfigRepositoryProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<PartnerDomainChecker> partnerDomainCheckerProvider;

    private Provider<CountryManager> countryManagerProvider;

    private Provider<DebugHelper> debugHelperProvider;

    private Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

    private Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

    private Provider<AdmobLoader> admobLoaderProvider;

    private Provider<ConfigsRepository> configsRepositoryProvider;

    private Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider;

    private Provider<ParcelsAfterThirdLocalPushReminderLocalPushesManager> parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider;

    private Provider<BestSellersReminderLocalPushesManager> bestSellersReminderLocalPushesManagerProvider;

    private Provider<SellerStoreReminderLocalPushesManager> sellerStoreReminderLocalPushesManagerProvider;

    private Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider;

    private Provider<ReminderLocalPushesManager> reminderLocalPushesManagerProvider;

    private Provider<DeliveryConfigsRepository> deliveryConfigsRepositoryProvider;

    private Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

    private Provider<HotAppConfig> hotAppConfigProvider;

    private Provider<ABTest> aBTestProvider;

    private Provider<AppOpenAdManager> appOpenAdManagerProvider;

    private Provider<ShowInterstitialHelper> showInterstitialHelperProvider;

    private Provider<ConsentInformationHelper> consentInformationHelperProvider;

    private Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider;

    private Provider<RoomDB> getDBProvider2;

    private Provider<ApplicationEventsHelper> applicationEventsHelperProvider;

    /**
     * Entry point for injecting the application object. It must run before anything reads those
     * fields.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Fills every injectable field of the application object, then returns the same instance.
     */
    private App injectApp(App instance) {
      // Members are injected in a fixed order, and each get() may build its dependency on first
      // use. Moving a line can therefore change which singleton gets constructed first.
      App_MembersInjector.injectDeliveryPrefs(instance, provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      App_MembersInjector.injectPrefs(instance, provideSharedPreferencesRepositoryProvider.get());
      App_MembersInjector.injectAppInstalledHelper(instance, provideAppInstalledHelperProvider.get());
      App_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      App_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      App_MembersInjector.injectHotAppConfig(instance, hotAppConfigProvider.get());
      App_MembersInjector.injectPartnerDomainChecker(instance, partnerDomainCheckerProvider.get());
      App_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
      App_MembersInjector.injectIdsProvider(instance, idsProvider.get());
      App_MembersInjector.injectDebugHelper(instance, debugHelperProvider.get());
      App_MembersInjector.injectShowInterstitialHelper(instance, showInterstitialHelperProvider.get());
      App_MembersInjector.injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
      App_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
      App_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
      App_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
      App_MembersInjector.injectDeliveryConfigsRepository(instance, deliveryConfigsRepositoryProvider.get());
      App_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
      App_MembersInjector.injectAdmobLoader(instance, admobLoaderProvider.get());
      App_MembersInjector.injectReminderLocalPushesManager(instance, reminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectWebviewFakeReminderLocalPushesManager(instance, webviewFakeReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectParcelsAfterThirdLocalPushReminderLocalPushesManager(instance, parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectParcelsAfterFirstSharingReminderLocalPushesManager(instance, parcelsAfterFirstSharingReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectSellerStoreReminderLocalPushesManager(instance, sellerStoreReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectBestSellersReminderLocalPushesManager(instance, bestSellersReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectAbTest(instance, aBTestProvider.get());
      App_MembersInjector.injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
      App_MembersInjector.injectConsentInformationHelper(instance, consentInformationHelperProvider.get());
      App_MembersInjector.injectApplicationLifeCycleHelper(instance, applicationLifeCycleHelperProvider.get());
      App_MembersInjector.injectRoomDB(instance, getDBProvider2.get());
      App_MembersInjector.injectApplicationEventsHelper(instance, applicationEventsHelperProvider.get());
      // Injected last, so the activity dispatcher is built only after every other member of the
      // app has been set.
      App_MembersInjector.injectSetMActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one injector per AnimationPageFragment instance. It keeps the app component and the
   * owning MainActivity subcomponent so the fragment's dependencies resolve in that scope.
   */
  private static final class AnimationPageFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AnimationPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent create(AnimationPageFragment arg0) {
      // Rejects a null fragment here, so the subcomponent is never built without a target.
      Preconditions.checkNotNull(arg0);
      return new AnimationPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AnimationPageFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self reference kept so that child bindings can point back to this subcomponent.
     */
    private final AnimationPageFragmentSubcomponentImpl animationPageFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored, since injection receives the instance
     * again through inject.
     */
    private AnimationPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AnimationPageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnimationPageFragment arg0) {
      injectAnimationPageFragment(arg0);
    }

    /**
     * The fields of the core base class are set first, then those of the app base fragment, then
     * the page-fragment base, then this class's own field. A subclass setter therefore runs after
     * its parents' setters.
     */
    private AnimationPageFragment injectAnimationPageFragment(AnimationPageFragment instance) {
      // Every dependency is read from the app-level providers. Nothing here is scoped to the
      // fragment.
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
      AnimationPageFragment_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      return instance;
    }
  }

  /**
   * Creates one injector per AnimationInstructionDialog within MainActivity's scope.
   */
  private static final class AnimationInstructionDialogSubcomponentFactory implements FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AnimationInstructionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent create(AnimationInstructionDialog arg0) {
      // Rejects a null dialog before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new AnimationInstructionDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AnimationInstructionDialogSubcomponentImpl implements FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AnimationInstructionDialogSubcomponentImpl animationInstructionDialogSubcomponentImpl = this;

    /**
     * The dialog argument is accepted but not stored.
     */
    private AnimationInstructionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AnimationInstructionDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // The dialog has no members to inject.
    @Override
    public void inject(AnimationInstructionDialog arg0) {
    }
  }

  /**
   * Creates one injector per AnimationFragment within MainActivity's scope.
   */
  private static final class AnimationFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AnimationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent create(AnimationFragment arg0) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new AnimationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AnimationFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AnimationFragmentSubcomponentImpl animationFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored, since inject receives the instance again.
     */
    private AnimationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AnimationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnimationFragment arg0) {
      injectAnimationFragment(arg0);
    }

    /**
     * Same base-class sequence as the page fragment, minus the page-fragment step, and ending with
     * the view-model factory.
     */
    private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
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
      AnimationFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector scope for one ActivityParser. It holds its own factories for the fragments and
   * dialogs that can be shown inside that activity.
   */
  private static final class ActivityParserSubcomponentImpl implements ActivityModule_ContributeActivityParser.ActivityParserSubcomponent {
    private Provider<ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory> bottomAdBannerFragmentSubcomponentFactoryProvider;

    private Provider<ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent.Factory> chooseParcelsFragmentSubcomponentFactoryProvider;

    private Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory> disableAdsDialogSubcomponentFactoryProvider;

    private Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory> policyDialogSubcomponentFactoryProvider;

    /**
     * Self reference that the factories created in initialize can capture.
     */
    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ActivityParserSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityParser arg0Param) {
      this.appComponentImpl = appComponentImpl;
      // Fills in the four fragment and dialog factory providers. It runs in the constructor, after
      // appComponentImpl is set, so the map built later never reads an unset provider.
      initialize(arg0Param);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each activity, service, fragment and dialog class to the factory that builds its
      // injector. The app-wide entries (the messaging service and the three activities) are shared
      // from appComponentImpl, while the four fragment and dialog entries use this subcomponent's
      // own factory providers. Because of this, the parser's fragments resolve through
      // ActivityParser's scope rather than through MainActivity's. The 8 is the expected entry
      // count and should match the number of put calls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(MyMessagingService.class, (Provider) appComponentImpl.myMessagingServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(DeliveryActivity.class, (Provider) appComponentImpl.deliveryActivitySubcomponentFactoryProvider)
          .put(ActivityParser.class, (Provider) appComponentImpl.activityParserSubcomponentFactoryProvider)
          .put(ChooseParcelsFragment.class, (Provider) chooseParcelsFragmentSubcomponentFactoryProvider)
          .put(BottomAdBannerFragment.class, (Provider) bottomAdBannerFragmentSubcomponentFactoryProvider)
          .put(PolicyDialog.class, (Provider) policyDialogSubcomponentFactoryProvider)
          .put(DisableAdsDialog.class, (Provider) disableAdsDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher on every call from the current provider fields, so it must not be
     * called before initialize has filled them in.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name, and here it is always empty, so lookup goes by the
      // Class key alone. A class with no key in the first map has no injector, and the dispatcher
      // cannot inject it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
