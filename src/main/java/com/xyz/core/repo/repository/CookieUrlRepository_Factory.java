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
public final class CookieUrlRepository_Factory implements Factory<CookieUrlRepository> {
  private final Provider<CoreDB> dbProvider;

  public CookieUrlRepository_Factory(Provider<CoreDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CookieUrlRepository get() {
    return newInstance(dbProvider.get());
  }

  public static CookieUrlRepository_Factory create(Provider<CoreDB> dbProvider) {
    return new CookieUrlRepository_Factory(dbProvider);
  }

  public static CookieUrlRepository newInstance(CoreDB db) {
    return new CookieUrlRepository(db);
  }
}
