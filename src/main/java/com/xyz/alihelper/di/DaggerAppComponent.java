package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportFragment;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewBaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewFakeFragment;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewFakeFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewLifehacksFragment;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Entry point for building the app-wide component; the private constructor keeps this class from
   * being instantiated, so all wiring starts from this builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class WishedListFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WishedListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent create(
        WishedListFragment instance) {
      // A null fragment fails here, before a subcomponent is built around it.
      Preconditions.checkNotNull(instance);
      return new WishedListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class WishedListFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent {
    /**
     * Self-reference kept in the generated layout; nothing in this class reads it.
     */
    private final WishedListFragmentSubcomponentImpl wishedListFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment instance is accepted but not stored, because injection receives the fragment
     * again through inject.
     */
    private WishedListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WishedListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WishedListFragment fragment) {
      // Delegates to the private method; its returned fragment is discarded here.
      injectWishedListFragment(fragment);
    }

    /**
     * Fills every injectable field of the wished-list fragment from app-level providers; the
     * activity subcomponent is not consulted, so all values come from app scope.
     */
    private WishedListFragment injectWishedListFragment(WishedListFragment instance) {
      // Injection runs from the outermost base class inward: the core base fields first, then the
      // base view-binding fields, then the list fragment's own fields, so subclass members are set
      // after the members they may build on.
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
      // The view-model factory, reinit helper, network helper and native-ad loader belong to the
      // shared my-products list base and are injected identically for the viewed list.
      MyProductsListFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MyProductsListFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      MyProductsListFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      MyProductsListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  private static final class WebviewLifehacksFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebviewLifehacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent create(
        WebviewLifehacksFragment instance) {
      // Rejects a null fragment before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new WebviewLifehacksFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class WebviewLifehacksFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent {
    private final WebviewLifehacksFragmentSubcomponentImpl webviewLifehacksFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The instance parameter is only part of the factory contract and is not retained.
     */
    private WebviewLifehacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebviewLifehacksFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WebviewLifehacksFragment fragment) {
      injectWebviewLifehacksFragment(fragment);
    }

    /**
     * Same core and base steps as the other pages, then the page-level helpers, then the webview
     * base's URL parser.
     */
    private WebviewLifehacksFragment injectWebviewLifehacksFragment(WebviewLifehacksFragment instance) {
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
      // Page fragments get network, options-menu and view-model factory helpers from the page base
      // injector instead of the list base injector.
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The URL parser comes from a method on the app component rather than a provider field, so
      // each injection gets whatever that method returns at the time of the call.
      WebviewBaseFragment_MembersInjector.injectUrlParser(instance, appComponentImpl.urlParser());
      return instance;
    }
  }

  private static final class WebviewFakeFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebviewFakeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent create(
        WebviewFakeFragment instance) {
      // Null fragments are rejected before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new WebviewFakeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class WebviewFakeFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent {
    private final WebviewFakeFragmentSubcomponentImpl webviewFakeFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private WebviewFakeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebviewFakeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WebviewFakeFragment fragment) {
      injectWebviewFakeFragment(fragment);
    }

    /**
     * Extends the webview base injection with the two fields specific to the fake webview page;
     * these must come last because they belong to the most derived class.
     */
    private WebviewFakeFragment injectWebviewFakeFragment(WebviewFakeFragment instance) {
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
      WebviewBaseFragment_MembersInjector.injectUrlParser(instance, appComponentImpl.urlParser());
      // The FB config slot is filled from the same configs repository provider that feeds the base
      // class's configs repository, so both fields hold whatever that provider hands out.
      WebviewFakeFragment_MembersInjector.injectFBConfig(instance, appComponentImpl.configsRepositoryProvider.get());
      // The local-push reminder manager is the only dependency here not shared with the other
      // webview page.
      WebviewFakeFragment_MembersInjector.injectWebviewFakeReminderLocalPushesManager(instance, appComponentImpl.webviewFakeReminderLocalPushesManagerProvider.get());
      return instance;
    }
  }

  private static final class ViewedListFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewedListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent create(
        ViewedListFragment instance) {
      // Guards against a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new ViewedListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ViewedListFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent {
    private final ViewedListFragmentSubcomponentImpl viewedListFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ViewedListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ViewedListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ViewedListFragment fragment) {
      injectViewedListFragment(fragment);
    }

    /**
     * Injection sequence matches the wished list exactly, since both lists share the same base
     * classes and providers.
     */
    private ViewedListFragment injectViewedListFragment(ViewedListFragment instance) {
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
      MyProductsListFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MyProductsListFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      MyProductsListFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      MyProductsListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  private static final class TutorialViewPagerFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TutorialViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent create(
        TutorialViewPagerFragment instance) {
      // Null fragments fail fast here.
      Preconditions.checkNotNull(instance);
      return new TutorialViewPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class TutorialViewPagerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent {
    private final TutorialViewPagerFragmentSubcomponentImpl tutorialViewPagerFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private TutorialViewPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TutorialViewPagerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TutorialViewPagerFragment fragment) {
      injectTutorialViewPagerFragment(fragment);
    }

    /**
     * Injects only the core base fields plus the tutorial's own four fields.
     */
    private TutorialViewPagerFragment injectTutorialViewPagerFragment(
        TutorialViewPagerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The tutorial pager skips the base view-binding injector and sets factory, installed-app
      // helper, prefs and navigation helper through its own injector, so it gets no configs
      // repository, FB config repository or app config.
      TutorialViewPagerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TutorialViewPagerFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      TutorialViewPagerFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      TutorialViewPagerFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent has no matching factory class here, unlike the other fragments, and its
   * inject delegates to injectSupportFragment.
   */
  private static final class SupportFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The support fragment instance is not stored; injection works on the fragment passed to
     * inject.
     */
    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }
  }
}
