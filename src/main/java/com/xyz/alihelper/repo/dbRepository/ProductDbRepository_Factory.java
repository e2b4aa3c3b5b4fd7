package com.xyz.alihelper.repo.dbRepository;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDbRepository_Factory implements Factory<ProductDbRepository> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RoomDB> dbProvider;

  public ProductDbRepository_Factory(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RoomDB> dbProvider) {
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDbRepository get() {
    return newInstance(prefsProvider.get(), appExecutorsProvider.get(), dbProvider.get());
  }

  public static ProductDbRepository_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RoomDB> dbProvider) {
    return new ProductDbRepository_Factory(prefsProvider, appExecutorsProvider, dbProvider);
  }

  public static ProductDbRepository newInstance(SharedPreferencesRepository prefs,
      AppExecutors appExecutors, RoomDB db) {
    return new ProductDbRepository(prefs, appExecutors, db);
  }
}
