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
public final class ProductCachedDbRepository_Factory implements Factory<ProductCachedDbRepository> {
  private final Provider<RoomDB> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SimilarsDbRepository> similarsDbRepositoryProvider;

  public ProductCachedDbRepository_Factory(Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.similarsDbRepositoryProvider = similarsDbRepositoryProvider;
  }

  @Override
  public ProductCachedDbRepository get() {
    return newInstance(dbProvider.get(), appExecutorsProvider.get(), similarsDbRepositoryProvider.get());
  }

  public static ProductCachedDbRepository_Factory create(Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider) {
    return new ProductCachedDbRepository_Factory(dbProvider, appExecutorsProvider, similarsDbRepositoryProvider);
  }

  public static ProductCachedDbRepository newInstance(RoomDB db, AppExecutors appExecutors,
      SimilarsDbRepository similarsDbRepository) {
    return new ProductCachedDbRepository(db, appExecutors, similarsDbRepository);
  }
}
