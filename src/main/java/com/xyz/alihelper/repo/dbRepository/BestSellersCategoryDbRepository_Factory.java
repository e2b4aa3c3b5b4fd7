package com.xyz.alihelper.repo.dbRepository;

import com.xyz.alihelper.repo.db.RoomDB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestSellersCategoryDbRepository_Factory implements Factory<BestSellersCategoryDbRepository> {
  private final Provider<RoomDB> dbProvider;

  public BestSellersCategoryDbRepository_Factory(Provider<RoomDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BestSellersCategoryDbRepository get() {
    return newInstance(dbProvider.get());
  }

  public static BestSellersCategoryDbRepository_Factory create(Provider<RoomDB> dbProvider) {
    return new BestSellersCategoryDbRepository_Factory(dbProvider);
  }

  public static BestSellersCategoryDbRepository newInstance(RoomDB db) {
    return new BestSellersCategoryDbRepository(db);
  }
}
