/*
 * Builds WrongSharingViewModel instances from seven providers: user, main and product
 * repositories, shared preferences, the Room database, app executors and a navigation helper. The
 * constructor and create only hold the providers. Each get() call resolves all of them once and
 * forwards the values through newInstance to the view model's constructor, yielding a new view
 * model per call.
 */
package com.xyz.alihelper.ui.activities;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.MainRepository;
import com.xyz.alihelper.repo.repository.ProductRepository;
import com.xyz.alihelper.repo.repository.UserRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WrongSharingViewModel_Factory implements Factory<WrongSharingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<RoomDB> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The navigation helper, passed last, is the one dependency this factory adds to the six it
   * shares with MainViewModel_Factory.
   */
  private final Provider<NavigationHelper> navigationHelperProvider;

  public WrongSharingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    // A null provider is stored without complaint and only raises a NullPointerException once
    // get() dereferences it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public WrongSharingViewModel get() {
    // Resolution runs in declaration order, with one lookup per provider per call. A failing
    // provider aborts the call before the constructor runs.
    return newInstance(userRepositoryProvider.get(), mainRepositoryProvider.get(), productRepositoryProvider.get(), prefsProvider.get(), dbProvider.get(), appExecutorsProvider.get(), navigationHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order; it adds no caching.
   */
  public static WrongSharingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new WrongSharingViewModel_Factory(userRepositoryProvider, mainRepositoryProvider, productRepositoryProvider, prefsProvider, dbProvider, appExecutorsProvider, navigationHelperProvider);
  }

  /**
   * Skips the providers entirely when the caller already holds the seven dependencies. The values
   * reach the constructor unchanged and in the same order.
   */
  public static WrongSharingViewModel newInstance(UserRepository userRepository,
      MainRepository mainRepository, ProductRepository productRepository,
      SharedPreferencesRepository prefs, RoomDB db, AppExecutors appExecutors,
      NavigationHelper navigationHelper) {
    return new WrongSharingViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors, navigationHelper);
  }
}
