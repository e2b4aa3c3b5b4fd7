package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheFragment;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeWaitFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeWaitFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryFragment;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyFragment;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.importparcels.choose.ChooseParcelsFragment;
import com.xyz.importparcels.choose.ChooseParcelsFragment_MembersInjector;
import com.xyz.importparcels.di.ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * Injector for ChooseParcelsFragment, created under the parser activity's subcomponent rather
   * than the main activity's. It reads every dependency from the app component; the activity
   * reference is only held.
   */
  private static final class ChooseParcelsFragmentSubcomponentImpl implements ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent {
    private final ChooseParcelsFragmentSubcomponentImpl chooseParcelsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    /**
     * The fragment argument is accepted to match the factory's create() signature and is not
     * stored; injection works on whatever instance is passed to inject().
     */
    private ChooseParcelsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl,
        ChooseParcelsFragment chooseParcelsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public void inject(ChooseParcelsFragment arg0) {
      injectChooseParcelsFragment(arg0);
    }

    private ChooseParcelsFragment injectChooseParcelsFragment(ChooseParcelsFragment instance) {
      // Fields are filled from the most general base type down to the concrete one: the core base
      // fragment's four fields first, then this fragment's own. Keep that order so subtype
      // injection always sees the base members already set.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // Each get() asks the app-level provider at injection time; whether repeated injections
      // share one instance depends on how that binding is scoped, not on this method.
      ChooseParcelsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This fragment takes the core preferences repository, not the app-level one the other
      // fragments get, and it skips the BaseViewBindingFragment injectors, so its base chain
      // differs from the others here.
      ChooseParcelsFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      ChooseParcelsFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ChooseParcelsFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ClearCacheFragment inside the main activity's scope. Unlike its siblings it keeps
   * only the app component reference, since every dependency below comes from there.
   */
  private static final class ClearCacheFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ClearCacheFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ClearCacheFragment clearCacheFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ClearCacheFragment arg0) {
      injectClearCacheFragment(arg0);
    }

    /**
     * Three layers are filled in order: core base fragment, BaseViewBindingFragment, then
     * ClearCacheFragment's own view model factory last.
     */
    private ClearCacheFragment injectClearCacheFragment(ClearCacheFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // From here on the app-level shared preferences repository is used, matching the
      // BaseViewBindingFragment contract.
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ClearCacheFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the currency chooser. It shares the BaseChooseFragment layer with the country
   * chooser, so both receive the same two extra fields.
   */
  private static final class ChooseCurrencyFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent {
    private final ChooseCurrencyFragmentSubcomponentImpl chooseCurrencyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseCurrencyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChooseCurrencyFragment chooseCurrencyFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChooseCurrencyFragment arg0) {
      injectChooseCurrencyFragment(arg0);
    }

    /**
     * Order is core base, BaseViewBindingFragment, then BaseChooseFragment; the chooser layer goes
     * last because it is the most derived type whose members are injected.
     */
    private ChooseCurrencyFragment injectChooseCurrencyFragment(ChooseCurrencyFragment instance) {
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
      BaseChooseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The resources provider is needed only by the chooser base; fragments outside that
      // hierarchy never receive it.
      BaseChooseFragment_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the country chooser; its dependency set is identical to the currency chooser's,
   * so a change to one usually applies to both.
   */
  private static final class ChooseCountryFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent {
    private final ChooseCountryFragmentSubcomponentImpl chooseCountryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseCountryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChooseCountryFragment chooseCountryFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChooseCountryFragment arg0) {
      injectChooseCountryFragment(arg0);
    }

    /**
     * Same three-layer order as the currency chooser: core base, BaseViewBindingFragment, then
     * BaseChooseFragment.
     */
    private ChooseCountryFragment injectChooseCountryFragment(ChooseCountryFragment instance) {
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
      BaseChooseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseChooseFragment_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the "wait" view of the product URL check, scoped under the main activity.
   */
  private static final class CheckProductViewTypeWaitFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent {
    private final CheckProductViewTypeWaitFragmentSubcomponentImpl checkProductViewTypeWaitFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeWaitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckProductViewTypeWaitFragment checkProductViewTypeWaitFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckProductViewTypeWaitFragment arg0) {
      injectCheckProductViewTypeWaitFragment(arg0);
    }

    /**
     * Base layers first, then the fragment's own view model factory; no resources provider is
     * supplied here.
     */
    private CheckProductViewTypeWaitFragment injectCheckProductViewTypeWaitFragment(
        CheckProductViewTypeWaitFragment instance) {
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
      CheckProductViewTypeWaitFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the "valid" view of the product URL check; its dependencies mirror the "wait"
   * view exactly.
   */
  private static final class CheckProductViewTypeValidFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent {
    private final CheckProductViewTypeValidFragmentSubcomponentImpl checkProductViewTypeValidFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeValidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckProductViewTypeValidFragment checkProductViewTypeValidFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckProductViewTypeValidFragment arg0) {
      injectCheckProductViewTypeValidFragment(arg0);
    }

    /**
     * Base layers first, then the fragment's own view model factory, same as the "wait" view.
     */
    private CheckProductViewTypeValidFragment injectCheckProductViewTypeValidFragment(
        CheckProductViewTypeValidFragment instance) {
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
      CheckProductViewTypeValidFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory the main activity's subcomponent uses to build a ClearCacheFragment injector. It
   * captures the parent references once, so every injector it creates shares the same app and
   * activity graph.
   */
  private static final class ClearCacheFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClearCacheFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent create(
        ClearCacheFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so inject() is never reached with null.
      Preconditions.checkNotNull(arg0);
      return new ClearCacheFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for ChooseParcelsFragment injectors, bound to the parser activity's subcomponent
   * instead of the main activity.
   */
  private static final class ChooseParcelsFragmentSubcomponentFactory implements ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private ChooseParcelsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent create(
        ChooseParcelsFragment arg0) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ChooseParcelsFragmentSubcomponentImpl(appComponentImpl, activityParserSubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for currency chooser injectors; a new injector is built on every create() call, with
   * nothing cached between calls.
   */
  private static final class ChooseCurrencyFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseCurrencyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent create(
        ChooseCurrencyFragment arg0) {
      // A null fragment is rejected here before construction.
      Preconditions.checkNotNull(arg0);
      return new ChooseCurrencyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for country chooser injectors; like the others it builds a fresh injector per
   * fragment.
   */
  private static final class ChooseCountryFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseCountryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent create(
        ChooseCountryFragment arg0) {
      // A null fragment is rejected here before construction.
      Preconditions.checkNotNull(arg0);
      return new ChooseCountryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for "wait" view injectors under the main activity.
   */
  private static final class CheckProductViewTypeWaitFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeWaitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent create(
        CheckProductViewTypeWaitFragment arg0) {
      // A null fragment is rejected here before construction.
      Preconditions.checkNotNull(arg0);
      return new CheckProductViewTypeWaitFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for "valid" view injectors under the main activity.
   */
  private static final class CheckProductViewTypeValidFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeValidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent create(
        CheckProductViewTypeValidFragment arg0) {
      // A null fragment is rejected here before construction.
      Preconditions.checkNotNull(arg0);
      return new CheckProductViewTypeValidFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
