package com.xyz.core.repo.repository;

import com.xyz.core.repo.db.CoreDB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<CoreDB> dbProvider;

  public BillingRepository_Factory(Provider<CoreDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BillingRepository get() {
    return newInstance(dbProvider.get());
  }

  public static BillingRepository_Factory create(Provider<CoreDB> dbProvider) {
    return new BillingRepository_Factory(dbProvider);
  }

  public static BillingRepository newInstance(CoreDB db) {
    return new BillingRepository(db);
  }
}
