/*
 * Builds FirstDialogViewModel instances for Dagger from seven providers: the user, main and
 * product repositories, a SharedPreferencesRepository, the Room database, AppExecutors and
 * AppInstalledHelper. The providers are stored when the factory is built, either through the
 * constructor or through create. On each call, get resolves every provider and passes the results
 * to newInstance, which calls the view model's constructor. Code that already holds the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.xyz.alihelper.ui.activities;

import com.xyz.core.repo.AppExecutors;
import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.MainRepository;
import com.xyz.alihelper.repo.repository.ProductRepository;
import com.xyz.alihelper.repo.repository.UserRepository;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstDialogViewModel_Factory implements Factory<FirstDialogViewModel> {
  /**
   * The fields hold providers rather than instances, so each dependency is resolved only when get
   * builds a view model.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<RoomDB> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  public FirstDialogViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
  }

  @Override
  public FirstDialogViewModel get() {
    // Every call makes a new FirstDialogViewModel. The providers are resolved left to right in
    // constructor-parameter order, and if one of them throws, no instance is created.
    return newInstance(userRepositoryProvider.get(), mainRepositoryProvider.get(), productRepositoryProvider.get(), prefsProvider.get(), dbProvider.get(), appExecutorsProvider.get(), appInstalledHelperProvider.get());
  }

  public static FirstDialogViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    // Same result as the constructor, with the same parameter order.
    return new FirstDialogViewModel_Factory(userRepositoryProvider, mainRepositoryProvider, productRepositoryProvider, prefsProvider, dbProvider, appExecutorsProvider, appInstalledHelperProvider);
  }

  public static FirstDialogViewModel newInstance(UserRepository userRepository,
      MainRepository mainRepository, ProductRepository productRepository,
      SharedPreferencesRepository prefs, RoomDB db, AppExecutors appExecutors,
      AppInstalledHelper appInstalledHelper) {
    // This is the only place in this class that calls the view model's constructor. A change to
    // that constructor's parameters must be matched here, in get, in create, and in the fields.
    return new FirstDialogViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors, appInstalledHelper);
  }
}
