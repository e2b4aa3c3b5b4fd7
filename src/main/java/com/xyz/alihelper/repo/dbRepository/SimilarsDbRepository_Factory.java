package com.xyz.alihelper.repo.dbRepository;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimilarsDbRepository_Factory implements Factory<SimilarsDbRepository> {
  private final Provider<RoomDB> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SimilarsDbRepository_Factory(Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SimilarsDbRepository get() {
    return newInstance(dbProvider.get(), appExecutorsProvider.get());
  }

  public static SimilarsDbRepository_Factory create(Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SimilarsDbRepository_Factory(dbProvider, appExecutorsProvider);
  }

  public static SimilarsDbRepository newInstance(RoomDB db, AppExecutors appExecutors) {
    return new SimilarsDbRepository(db, appExecutors);
  }
}
