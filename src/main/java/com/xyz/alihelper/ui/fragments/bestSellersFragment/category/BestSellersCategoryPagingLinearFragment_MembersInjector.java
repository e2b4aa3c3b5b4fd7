/*
 * Fills the injectable fields of a BestSellersCategoryPagingLinearFragment from thirteen providers
 * captured when the injector is built. On each injectMembers call the core fragment fields are set
 * first (four), then the base fragment fields (six). Next come the two fields handled by the
 * linear products paging container's injector, the view model factory and the native ad loader
 * helper. The category paging repository declared on the fragment itself is set last. Unlike the
 * other best seller injectors, no page fragment layer is involved: the view model factory reaches
 * the fragment through the container's setter.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment.category;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.recyclerView.linear.paging.LinearProductsPagingContainerFragment_MembersInjector;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestSellersCategoryPagingLinearFragment_MembersInjector implements MembersInjector<BestSellersCategoryPagingLinearFragment> {
  /**
   * Each field holds a Provider, so values are fetched during injection rather than when the
   * injector is created. The fields are final and set only by the constructor.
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

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  private final Provider<BestSellersCategoryPagingRepository> bestSellersCategoryPagingRepositoryProvider;

  /**
   * Stores the thirteen providers without null checks. A null provider only surfaces as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BestSellersCategoryPagingLinearFragment_MembersInjector(
      Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<BestSellersCategoryPagingRepository> bestSellersCategoryPagingRepositoryProvider) {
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
    this.factoryProvider = factoryProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
    this.bestSellersCategoryPagingRepositoryProvider = bestSellersCategoryPagingRepositoryProvider;
  }

  /**
   * Forwards the providers, in the same order, to the constructor. Each call creates a new,
   * independent injector.
   */
  public static MembersInjector<BestSellersCategoryPagingLinearFragment> create(
      Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<BestSellersCategoryPagingRepository> bestSellersCategoryPagingRepositoryProvider) {
    return new BestSellersCategoryPagingLinearFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, adNativeLoaderHelperProvider, bestSellersCategoryPagingRepositoryProvider);
  }

  /**
   * Calls get() once per provider on every invocation, overwriting all thirteen fields. If one
   * get() throws, the fields already set stay changed and the rest keep their previous values.
   */
  @Override
  public void injectMembers(BestSellersCategoryPagingLinearFragment instance) {
    // Core layer first, through the shared core injector's static setters.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // Base layer next: six fields, from preferences to app config.
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Container layer: the view model factory and the native ad loader helper go through the
    // linear paging container's setters, not a page fragment's.
    LinearProductsPagingContainerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    LinearProductsPagingContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
    // The fragment's own repository is set last. The unqualified call resolves to this class's
    // static setter below.
    injectBestSellersCategoryPagingRepository(instance, bestSellersCategoryPagingRepositoryProvider.get());
  }

  /**
   * Assigns the repository field directly, so bestSellersCategoryPagingRepository must stay
   * visible to this package. A null argument is stored as given, and a later call replaces the
   * earlier repository.
   */
  public static void injectBestSellersCategoryPagingRepository(
      BestSellersCategoryPagingLinearFragment instance,
      BestSellersCategoryPagingRepository bestSellersCategoryPagingRepository) {
    instance.bestSellersCategoryPagingRepository = bestSellersCategoryPagingRepository;
  }
}
