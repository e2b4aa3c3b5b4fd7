package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.activities.MainActivity;
import com.xyz.alihelper.ui.activities.MainActivity_MembersInjector;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.filter.FilterFragment;
import com.xyz.alihelper.ui.fragments.filter.FilterFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment.LetyshopsFullscreenFragment;
import com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment.LetyshopsFullscreenFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment_MembersInjector;
import com.xyz.core.admob.BottomAdBannerFragment;
import com.xyz.core.admob.BottomAdBannerFragment_MembersInjector;
import com.xyz.core.ui.base.BaseActivity_MembersInjector;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.viewModel.SharedAdViewBottomContainerViewModel;
import com.xyz.importparcels.di.ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent factories and implementations that inject MainActivity, its fragments,
 * and the import-parcels BottomAdBannerFragment from the shared AppComponentImpl bindings.
 */
public final class DaggerAppComponent {

  /**
   * Builds one MainActivity subcomponent per activity instance. Every subcomponent it creates
   * shares the same AppComponentImpl, so app-level providers are reached through that one object.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {  private final AppComponentImpl appComponentImpl;
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // The activity is never stored; it is only checked.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds no state of its own besides the app component. Every dependency it injects is read from
   * appComponentImpl at injection time.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not kept, so one subcomponent does not hold the
     * activity alive through this field.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Superclass members (BaseActivity) are injected before MainActivity's own members. Where both
     * declare the same dependency, such as the factory, debug helper and app config, each field
     * gets its own provider.get() call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Each get() runs on every injection. Whether the same object comes back on a second call
      // depends on how the provider is scoped in AppComponentImpl.
      BaseActivity_MembersInjector.injectCorePrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCoreWebRepository(instance, appComponentImpl.coreWebRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // This is a method call on the app component rather than a provider field. A refactor that
      // swaps it for a provider must keep the same instance semantics.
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
      // The dispatching injector comes from this activity subcomponent, not from the app
      // component. Fragments injected through the activity therefore resolve their factories with
      // this subcomponent as parent.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This assigns MainActivity's own factory field, separate from the BaseActivity one set
      // above. Both must stay, or one of the two fields remains unset.
      MainActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      MainActivity_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      MainActivity_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      MainActivity_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      MainActivity_MembersInjector.injectAdmobLoaderInjected(instance, appComponentImpl.admobLoaderProvider.get());
      MainActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      MainActivity_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      MainActivity_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      MainActivity_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      MainActivity_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      MainActivity_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      MainActivity_MembersInjector.injectWebviewCookieLauncher(instance, appComponentImpl.webviewCookieLauncherProvider.get());
      MainActivity_MembersInjector.injectOnBackPressedHelper(instance, appComponentImpl.onBackPressedHelperProvider.get());
      MainActivity_MembersInjector.injectPushNotificationPermissionLauncherHelper(instance, appComponentImpl.pushNotificationPermissionLauncherHelperProvider.get());
      MainActivity_MembersInjector.injectAdMobInterstitialLoader(instance, appComponentImpl.adMobInterstitialLoaderProvider.get());
      // Returns the same instance it received, so callers can chain; inject() ignores the result.
      return instance;
    }
  }

  /**
   * Creates LoadFragment subcomponents as children of a specific MainActivity subcomponent, which
   * is passed through unchanged to each child.
   */
  private static final class LoadFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent.Factory {  private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent create(LoadFragment fragment) {
      // A null fragment throws here. The fragment itself is not retained by the created
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LoadFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LoadFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This self-reference points at this object and is not read by any code here.
     */
    private final LoadFragmentSubcomponentImpl loadFragmentSubcomponentImpl = this;

    private LoadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoadFragment loadFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoadFragment loadFragment) {
      injectLoadFragment(loadFragment);
    }

    /**
     * The order runs from the most general base to the concrete class:
     * CoreBaseViewBindingFragment, then BaseViewBindingFragment, then LoadFragment. This keeps
     * base fields set before subclass fields, matching the class hierarchy.
     */
    private LoadFragment injectLoadFragment(LoadFragment instance) {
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
      LoadFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This binding is the only one specific to LoadFragment besides its factory. Removing it
      // leaves the app-open ad manager field unset.
      LoadFragment_MembersInjector.injectAppOpenAdManager(instance, appComponentImpl.appOpenAdManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the LoadFragment factory. The parent activity subcomponent is captured once and
   * shared by every fragment subcomponent this factory creates.
   */
  private static final class LetyshopsFullscreenFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent.Factory {  private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LetyshopsFullscreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent create(LetyshopsFullscreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LetyshopsFullscreenFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LetyshopsFullscreenFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LetyshopsFullscreenFragmentSubcomponentImpl letyshopsFullscreenFragmentSubcomponentImpl = this;

    private LetyshopsFullscreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LetyshopsFullscreenFragment letyshopsFullscreenFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LetyshopsFullscreenFragment letyshopsFullscreenFragment) {
      injectLetyshopsFullscreenFragment(letyshopsFullscreenFragment);
    }

    /**
     * This shares the base-class injection sequence with the other main-screen fragments and adds
     * only its factory and the webview launcher.
     */
    private LetyshopsFullscreenFragment injectLetyshopsFullscreenFragment(
        LetyshopsFullscreenFragment instance) {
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
      LetyshopsFullscreenFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      LetyshopsFullscreenFragment_MembersInjector.injectAliLauncherWebview(instance, appComponentImpl.aliLauncherWebviewProvider.get());
      return instance;
    }
  }

  /**
   * Binds BottomAdBannerFragment under MainActivity. The import-parcels module binds the same
   * fragment type separately under ActivityParserSubcomponentImpl, so the two paths must be kept
   * in step by hand.
   */
  private static final class FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl fMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl = this;

    private FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BottomAdBannerFragment bottomAdBannerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BottomAdBannerFragment bottomAdBannerFragment) {
      injectBottomAdBannerFragment(bottomAdBannerFragment);
    }
  }

  /**
   * Creates FilterFragment subcomponents under a given MainActivity subcomponent. A null fragment
   * is rejected in create().
   */
  private static final class FilterFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {  private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FilterFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterFragment filterFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    /**
     * FilterFragment adds only its factory on top of the two base-class injector groups. Any new
     * base-class field must be added here as well as in the other fragment injectors.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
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
      FilterFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The parent here is ActivityParserSubcomponentImpl, not MainActivity. A banner fragment created
   * through this factory is wired for the import-parcels activity.
   */
  private static final class IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory implements ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory {  private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent create(BottomAdBannerFragment fragment) {
      // A null fragment throws NullPointerException; otherwise the fragment is only used to build
      // the subcomponent and is not stored.
      Preconditions.checkNotNull(fragment);
      return new IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(appComponentImpl, activityParserSubcomponentImpl, fragment);
    }
  }

  private static final class IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl implements ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private final IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl iPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl = this;

    /**
     * Like the other subcomponents, the fragment parameter is dropped after construction and only
     * the two parent references are kept.
     */
    private IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl,
        BottomAdBannerFragment bottomAdBannerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;


    }

    @Override
    public void inject(BottomAdBannerFragment bottomAdBannerFragment) {
      injectBottomAdBannerFragment(bottomAdBannerFragment);
    }

    /**
     * BottomAdBannerFragment extends the core base only. For that reason it receives the
     * CoreBaseViewBindingFragment members and none of the BaseViewBindingFragment ones.
     */
    private BottomAdBannerFragment injectBottomAdBannerFragment(BottomAdBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The fragment's own members follow the core base members, so overriding logic in the
      // fragment sees base fields already set.
      BottomAdBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdBannerLoaderHelper(instance, appComponentImpl.admobBottomBannerLoaderHelperProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdmobLoader(instance, appComponentImpl.admobLoaderProvider.get());
      BottomAdBannerFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      // A new view model is constructed on every injection instead of coming from a provider. Each
      // banner fragment therefore gets its own instance, not one shared with other fragments or
      // the activity.
      BottomAdBannerFragment_MembersInjector.injectSharedAdViewBottomContainerViewModel(instance, new SharedAdViewBottomContainerViewModel());
      return instance;
    }
  }
}
