/*
 * Builds LoadViewModel instances from fifteen dependency providers: repositories, the Room
 * database, preferences, executors, configuration objects and helper services. The constructor and
 * the static create method only store the providers, and nothing is resolved until get() is
 * called. Each get() call asks every provider for a value once, in a fixed order, and hands the
 * results to newInstance, which calls the LoadViewModel constructor. Every call therefore yields a
 * new view model. Callers that already hold the dependencies can skip the providers and call
 * newInstance directly.
 */
package com.xyz.alihelper.ui.activities;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.FirebaseRepository;
import com.xyz.alihelper.repo.repository.MainRepository;
import com.xyz.alihelper.repo.repository.ProductRepository;
import com.xyz.alihelper.repo.repository.UserRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.hotAppConfig.HotAppConfig;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.repo.repository.CookieUrlRepository;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.NetworkConnectionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so it can be used wherever a
 * Provider<LoadViewModel> is expected. It holds no state beyond the final provider references set
 * once at construction.
 */
@SuppressWarnings("unchecked")
public final class LoadViewModel_Factory implements Factory<LoadViewModel> {
  /**
   * Each of the fifteen provider fields is final and kept for the life of the factory. A provider
   * is only queried inside get(), so a dependency that is expensive or not yet ready is not
   * touched when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<RoomDB> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CookieUrlRepository> cookieUrlRepositoryProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HotAppConfig> hotAppConfigProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<PartnerDomainChecker> partnerDomainCheckerProvider;

  public LoadViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CookieUrlRepository> cookieUrlRepositoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AppConfig> appConfigProvider, Provider<HotAppConfig> hotAppConfigProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<PartnerDomainChecker> partnerDomainCheckerProvider) {
    // These assignments do no null checks: a null provider is accepted here and only fails with a
    // NullPointerException when get() dereferences it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.cookieUrlRepositoryProvider = cookieUrlRepositoryProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.hotAppConfigProvider = hotAppConfigProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.partnerDomainCheckerProvider = partnerDomainCheckerProvider;
  }

  @Override
  public LoadViewModel get() {
    // Resolves the providers left to right, from the user repository to the partner domain
    // checker, each exactly once per call, then delegates to newInstance. Two calls to get()
    // produce two view models, and whether they share a dependency depends only on how that
    // provider is bound. If any provider throws, the remaining ones are not queried and no view
    // model is built.
    return newInstance(userRepositoryProvider.get(), mainRepositoryProvider.get(), productRepositoryProvider.get(), prefsProvider.get(), dbProvider.get(), appExecutorsProvider.get(), cookieUrlRepositoryProvider.get(), appInstalledHelperProvider.get(), firebaseRepositoryProvider.get(), navigationHelperProvider.get(), networkConnectionHelperProvider.get(), appConfigProvider.get(), hotAppConfigProvider.get(), debugHelperProvider.get(), partnerDomainCheckerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It adds no checks or
   * caching and returns a new factory on each call.
   */
  public static LoadViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CookieUrlRepository> cookieUrlRepositoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AppConfig> appConfigProvider, Provider<HotAppConfig> hotAppConfigProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<PartnerDomainChecker> partnerDomainCheckerProvider) {
    return new LoadViewModel_Factory(userRepositoryProvider, mainRepositoryProvider, productRepositoryProvider, prefsProvider, dbProvider, appExecutorsProvider, cookieUrlRepositoryProvider, appInstalledHelperProvider, firebaseRepositoryProvider, navigationHelperProvider, networkConnectionHelperProvider, appConfigProvider, hotAppConfigProvider, debugHelperProvider, partnerDomainCheckerProvider);
  }

  /**
   * Builds a LoadViewModel from already resolved dependencies without any provider lookup. Both
   * get() and code that resolves the dependencies itself use this path. The passed values go
   * straight to the constructor, in the same order, with no checks.
   */
  public static LoadViewModel newInstance(UserRepository userRepository,
      MainRepository mainRepository, ProductRepository productRepository,
      SharedPreferencesRepository prefs, RoomDB db, AppExecutors appExecutors,
      CookieUrlRepository cookieUrlRepository, AppInstalledHelper appInstalledHelper,
      FirebaseRepository firebaseRepository, NavigationHelper navigationHelper,
      NetworkConnectionHelper networkConnectionHelper, AppConfig appConfig,
      HotAppConfig hotAppConfig, DebugHelper debugHelper,
      PartnerDomainChecker partnerDomainChecker) {
    return new LoadViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors, cookieUrlRepository, appInstalledHelper, firebaseRepository, navigationHelper, networkConnectionHelper, appConfig, hotAppConfig, debugHelper, partnerDomainChecker);
  }
}
