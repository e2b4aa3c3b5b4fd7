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
public final class BestSellersDbRepository_Factory implements Factory<BestSellersDbRepository> {
  private final Provider<RoomDB> dbProvider;

  public BestSellersDbRepository_Factory(Provider<RoomDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BestSellersDbRepository get() {
    return newInstance(dbProvider.get());
  }

  public static BestSellersDbRepository_Factory create(Provider<RoomDB> dbProvider) {
    return new BestSellersDbRepository_Factory(dbProvider);
  }

  public static BestSellersDbRepository newInstance(RoomDB db) {
    return new BestSellersDbRepository(db);
  }
}
