package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.animationTutorialFragments.PagerSingleAnimationFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager2Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager3Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager4Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager5Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager6Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager7Fragment;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and factories for the tutorial pager fragments, which inject
 * their dependencies from the app component.
 */
public final class DaggerAppComponent {

  /**
   * Per-fragment subcomponent for the single-animation tutorial page. It holds only the app
   * component. The activity subcomponent and the fragment are accepted by the constructor but not
   * kept, since every binding it injects comes from the app scope.
   */
  private static final class PagerSingleAnimationFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PagerSingleAnimationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PagerSingleAnimationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PagerSingleAnimationFragment arg0) {
      // The fragment passed here may differ from the one given to the factory. Injection always
      // targets this argument.
      injectPagerSingleAnimationFragment(arg0);
    }

    /**
     * Fills the fields of the shared base class, CoreBaseViewBindingFragment, first and the
     * BaseTutorialFragment fields after them. Every value comes from the app component's
     * providers, so a page gets the same kind of object each time that component hands it out.
     * Whether two pages share one instance depends on how each provider is scoped. The same
     * fragment is returned so the call can be chained.
     */
    private PagerSingleAnimationFragment injectPagerSingleAnimationFragment(PagerSingleAnimationFragment instance) {
      // Each get() runs at injection time, so a provider that throws leaves this fragment only
      // partly injected.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The tutorial-specific fields follow here: view model factory, preferences, navigation
      // helper and remote config.
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per PagerSingleAnimationFragment instance. It keeps the app and
   * main-activity components so each new subcomponent can be tied to them.
   */
  private static final class PagerSingleAnimationFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PagerSingleAnimationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent create(
        PagerSingleAnimationFragment arg0) {
      // A null fragment is rejected here with a NullPointerException, so the subcomponent is never
      // built around a missing instance and inject() is never reached with one.
      Preconditions.checkNotNull(arg0);
      return new PagerSingleAnimationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 7. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager7FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager7FragmentSubcomponentImpl pager7FragmentSubcomponentImpl = this;

    private Pager7FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager7Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager7Fragment arg0) {
      injectPager7Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager7Fragment injectPager7Fragment(Pager7Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager7 subcomponent for each fragment instance it is given.
   */
  private static final class Pager7FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager7FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent create(
        Pager7Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager7FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 6. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager6FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager6FragmentSubcomponentImpl pager6FragmentSubcomponentImpl = this;

    private Pager6FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager6Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager6Fragment arg0) {
      injectPager6Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager6Fragment injectPager6Fragment(Pager6Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager6 subcomponent for each fragment instance it is given.
   */
  private static final class Pager6FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager6FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent create(
        Pager6Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager6FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 5. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager5FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager5FragmentSubcomponentImpl pager5FragmentSubcomponentImpl = this;

    private Pager5FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager5Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager5Fragment arg0) {
      injectPager5Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager5Fragment injectPager5Fragment(Pager5Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager5 subcomponent for each fragment instance it is given.
   */
  private static final class Pager5FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager5FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent create(
        Pager5Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager5FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 4. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager4FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager4FragmentSubcomponentImpl pager4FragmentSubcomponentImpl = this;

    private Pager4FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager4Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager4Fragment arg0) {
      injectPager4Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager4Fragment injectPager4Fragment(Pager4Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager4 subcomponent for each fragment instance it is given.
   */
  private static final class Pager4FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager4FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent create(
        Pager4Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager4FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 3. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager3FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager3FragmentSubcomponentImpl pager3FragmentSubcomponentImpl = this;

    private Pager3FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager3Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager3Fragment arg0) {
      injectPager3Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager3Fragment injectPager3Fragment(Pager3Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager3 subcomponent for each fragment instance it is given.
   */
  private static final class Pager3FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager3FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent create(
        Pager3Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager3FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 2. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager2FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager2FragmentSubcomponentImpl pager2FragmentSubcomponentImpl = this;

    private Pager2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager2Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager2Fragment arg0) {
      injectPager2Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager2Fragment injectPager2Fragment(Pager2Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager2 subcomponent for each fragment instance it is given.
   */
  private static final class Pager2FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent create(
        Pager2Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager2FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent type for the first tutorial page variant. It holds references to the app and
   * activity components.
   */
  private static final class Pager1NoAliFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager1NoAliFragmentSubcomponentImpl pager1NoAliFragmentSubcomponentImpl = this;
  }
}
