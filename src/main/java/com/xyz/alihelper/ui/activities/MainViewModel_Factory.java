/*
 * Creates MainViewModel objects from six providers: user, main and product repositories, shared
 * preferences, the Room database and the app executors. The providers are stored at construction
 * and only read in get(). Each get() call resolves every provider once and passes the values to
 * newInstance, so every call builds a separate view model from a fresh round of lookups.
 */
package com.xyz.alihelper.ui.activities;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.MainRepository;
import com.xyz.alihelper.repo.repository.ProductRepository;
import com.xyz.alihelper.repo.repository.UserRepository;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<RoomDB> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // No null checks are made here; a null provider fails only when get() calls it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MainViewModel get() {
    // Lookups follow the field order. An exception from any provider stops construction, and no
    // MainViewModel is returned.
    return newInstance(userRepositoryProvider.get(), mainRepositoryProvider.get(), productRepositoryProvider.get(), prefsProvider.get(), dbProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory holding the given
   * providers.
   */
  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, mainRepositoryProvider, productRepositoryProvider, prefsProvider, dbProvider, appExecutorsProvider);
  }

  /**
   * Direct construction path that skips the providers. The same six-argument order is shared by
   * create, the constructor and get().
   */
  public static MainViewModel newInstance(UserRepository userRepository,
      MainRepository mainRepository, ProductRepository productRepository,
      SharedPreferencesRepository prefs, RoomDB db, AppExecutors appExecutors) {
    return new MainViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors);
  }
}
