package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeCheckFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeCheckFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeInvalidFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeInvalidFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Container for the per-fragment subcomponent factories and implementations under the main
 * activity. Every factory and implementation below holds the same two parents, the app component
 * and the main activity subcomponent, and is handed them at construction.
 */
public final class DaggerAppComponent {
  private static final class CheckProductViewTypeValidFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeValidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent create(CheckProductViewTypeValidFragment arg0) {
      // A null fragment fails here, before any subcomponent exists, so no dependency is ever
      // injected into a missing instance.
      Preconditions.checkNotNull(arg0);
      // The fragment is passed to the constructor but not kept there; it only has to be non-null
      // at this point.
      return new CheckProductViewTypeValidFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a CheckProductViewTypeInvalidFragment. Its dependencies come only from app-level
   * providers, even though the activity subcomponent is also held.
   */
  private static final class CheckProductViewTypeInvalidFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent {
    private final CheckProductViewTypeInvalidFragmentSubcomponentImpl checkProductViewTypeInvalidFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted and then dropped, so this subcomponent carries no
     * per-fragment state beyond its two parents.
     */
    private CheckProductViewTypeInvalidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckProductViewTypeInvalidFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckProductViewTypeInvalidFragment arg0) {
      injectCheckProductViewTypeInvalidFragment(arg0);
    }

    /**
     * Fields are filled from the most general base class to the most specific one: core base
     * fields, then app base fields, then the fragment's own view model factory. The base setters
     * must stay ahead of the subclass ones, so that anything the subclass relies on is already
     * set.
     */
    private CheckProductViewTypeInvalidFragment injectCheckProductViewTypeInvalidFragment(
        CheckProductViewTypeInvalidFragment instance) {
      // Every get() call below runs on each injection. Whether a provider returns a shared or a
      // new object depends on how that provider was built, not on this method.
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
      // This is the only dependency specific to this fragment. It is the view model factory from
      // the app component, so every fragment type here draws it from the same provider.
      CheckProductViewTypeInvalidFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the invalid-URL view subcomponent. It only forwards the two parent components,
   * keeping the same parent pairing for every instance it creates.
   */
  private static final class CheckProductViewTypeInvalidFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeInvalidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent create(
        CheckProductViewTypeInvalidFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckProductViewTypeInvalidFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a CheckProductViewTypeCheckFragment. It uses the same base sequence as the invalid
   * view, plus its own view model factory.
   */
  private static final class CheckProductViewTypeCheckFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent {
    private final CheckProductViewTypeCheckFragmentSubcomponentImpl checkProductViewTypeCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckProductViewTypeCheckFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckProductViewTypeCheckFragment arg0) {
      injectCheckProductViewTypeCheckFragment(arg0);
    }

    /**
     * The order matches the class hierarchy, core base first and app base second. Reordering is
     * harmless only while no setter reads a field set by another one.
     */
    private CheckProductViewTypeCheckFragment injectCheckProductViewTypeCheckFragment(
        CheckProductViewTypeCheckFragment instance) {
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
      // This is the last step, so the fragment's own factory is set only after all inherited
      // fields are in place.
      CheckProductViewTypeCheckFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the check-state view subcomponent. The null check in create guards the same
   * precondition as its sibling factories.
   */
  private static final class CheckProductViewTypeCheckFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent create(
        CheckProductViewTypeCheckFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckProductViewTypeCheckFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects CheckProductUrlFragment. Besides the shared base fields, it receives a view model
   * factory and a network connection helper.
   */
  private static final class CheckProductUrlFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent {
    private final CheckProductUrlFragmentSubcomponentImpl checkProductUrlFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductUrlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CheckProductUrlFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckProductUrlFragment arg0) {
      injectCheckProductUrlFragment(arg0);
    }

    /**
     * This is the same base-to-subclass order as the other fragments, with two fragment-specific
     * setters appended at the end.
     */
    private CheckProductUrlFragment injectCheckProductUrlFragment(CheckProductUrlFragment instance) {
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
      CheckProductUrlFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Only the URL-check fragment and the chart fragments receive the network connection helper.
      // The view-type fragments do not get it.
      CheckProductUrlFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the URL-check subcomponent. It rejects a null fragment and otherwise builds a new
   * subcomponent on every call.
   */
  private static final class CheckProductUrlFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductUrlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent create(
        CheckProductUrlFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckProductUrlFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects ChartWishedFragment. Its own fields are set through ChartFragment_MembersInjector, so
   * it shares that setter set with ChartViewedFragment.
   */
  private static final class ChartWishedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent {
    private final ChartWishedFragmentSubcomponentImpl chartWishedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartWishedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChartWishedFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChartWishedFragment arg0) {
      injectChartWishedFragment(arg0);
    }

    /**
     * Base fields are set first, then the chart-level factory and network helper. The viewed-chart
     * fragment follows the same sequence.
     */
    private ChartWishedFragment injectChartWishedFragment(ChartWishedFragment instance) {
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
      // Both chart fragments draw from the same view model factory provider as every other
      // fragment here.
      ChartFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the wished-chart subcomponent. It carries the parents through unchanged and needs
   * a non-null fragment.
   */
  private static final class ChartWishedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartWishedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent create(
        ChartWishedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChartWishedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects ChartViewedFragment with exactly the same dependencies and order as
   * ChartWishedFragment. A change to one chart list's needs should be reflected in the other.
   */
  private static final class ChartViewedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent {
    private final ChartViewedFragmentSubcomponentImpl chartViewedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartViewedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChartViewedFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChartViewedFragment arg0) {
      injectChartViewedFragment(arg0);
    }

    /**
     * Core base, then app base, then chart fields. The two chart setters come from the shared
     * chart injector, not from one specific to this fragment.
     */
    private ChartViewedFragment injectChartViewedFragment(ChartViewedFragment instance) {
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
      ChartFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the viewed-chart subcomponent. It follows the same null check and parent
   * forwarding as the other factories.
   */
  private static final class ChartViewedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartViewedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent create(
        ChartViewedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChartViewedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ChartViewFragment. It holds only the two parent components and declares no
   * injection method of its own here.
   */
  private static final class ChartViewFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent {
    private final ChartViewFragmentSubcomponentImpl chartViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted and not stored, in line with the other subcomponent
     * constructors.
     */
    private ChartViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChartViewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }
  }

}
