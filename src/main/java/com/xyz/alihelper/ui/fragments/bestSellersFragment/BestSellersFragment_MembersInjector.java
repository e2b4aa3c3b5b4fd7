/*
 * Fills the injectable fields of a BestSellersFragment from fifteen providers that the injector
 * captures once, through create or the constructor. Each injectMembers call fetches one value from
 * every provider and passes it to a setter. The setters run in layers: the four core fragment
 * fields come first, then the six base fragment fields, then the three page fragment fields. The
 * two fields declared on BestSellersFragment itself are set last. The two public static setters
 * write those own fields directly, so they can be called without an injector instance, in the same
 * way this class calls the setters of the other layers.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment_MembersInjector;
import com.xyz.alihelper.utils.OptionsMenuHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestSellersFragment_MembersInjector implements MembersInjector<BestSellersFragment> {
  /**
   * Every field holds a Provider rather than the dependency itself, so no value is fetched when
   * the injector is built. Values are fetched each time injectMembers runs. The fields are final
   * and set only by the constructor.
   */
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<OptionsMenuHelper> optionsMenuHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<IdsProvider> idsProvider;

  private final Provider<BestSellersPagingRepository> bestSellersPagingRepositoryProvider;

  /**
   * Stores the providers without calling get() or checking for null. A null provider therefore
   * fails with a NullPointerException only when injectMembers reaches it, not here.
   */
  public BestSellersFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<IdsProvider> idsProvider,
      Provider<BestSellersPagingRepository> bestSellersPagingRepositoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.optionsMenuHelperProvider = optionsMenuHelperProvider;
    this.factoryProvider = factoryProvider;
    this.idsProvider = idsProvider;
    this.bestSellersPagingRepositoryProvider = bestSellersPagingRepositoryProvider;
  }

  /**
   * Forwards the fifteen providers, in the same order, to the constructor and adds nothing else.
   * Each call builds a separate injector.
   */
  public static MembersInjector<BestSellersFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<IdsProvider> idsProvider,
      Provider<BestSellersPagingRepository> bestSellersPagingRepositoryProvider) {
    return new BestSellersFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, networkConnectionHelperProvider, optionsMenuHelperProvider, factoryProvider, idsProvider, bestSellersPagingRepositoryProvider);
  }

  /**
   * Each call runs get() once on every provider and overwrites all fifteen fields. Whether
   * repeated calls hand out the same objects depends on the scope of each binding. If a get()
   * throws, the fields set before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(BestSellersFragment instance) {
    // Core layer first, with four fields set through the shared core injector's static setters.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // Base layer next: six fields, among them the preferences repository and app config.
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Page layer: network helper, options menu helper and view model factory, three fields in all.
    BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
    BasePageFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The fragment's own fields go last. The unqualified names resolve to this class's static
    // setters below.
    injectIdsProvider(instance, idsProvider.get());
    injectBestSellersPagingRepository(instance, bestSellersPagingRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so idsProvider on BestSellersFragment must stay visible to this
   * package. Making it private would break this line. A null argument is stored as is.
   */
  public static void injectIdsProvider(BestSellersFragment instance, IdsProvider idsProvider) {
    instance.idsProvider = idsProvider;
  }

  /**
   * Same pattern for the paging repository: a direct write with no null check. Calling it again
   * replaces the earlier repository.
   */
  public static void injectBestSellersPagingRepository(BestSellersFragment instance,
      BestSellersPagingRepository bestSellersPagingRepository) {
    instance.bestSellersPagingRepository = bestSellersPagingRepository;
  }
}
