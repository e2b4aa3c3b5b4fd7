/*
 * Builds UserRepository instances from four dependencies: the web service, the preferences
 * repository, the database and the app executors. get pulls one value from each provider and
 * passes them to newInstance, which calls the repository constructor. create wraps the four
 * providers in a new factory, while newInstance lets callers that already hold the dependencies
 * build a repository directly. No repository is cached here, so scoping depends entirely on how
 * this factory is wrapped.
 */
package com.xyz.deliverycore.repo.repository;

import com.xyz.core.repo.AppExecutors;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;
import com.xyz.deliverycore.repo.db.DeliveryDB;
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<DeliveryWebService> webServiceProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<DeliveryDB> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserRepository_Factory(
      Provider<DeliveryWebService> webServiceProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<DeliveryDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webServiceProvider = webServiceProvider;
    this.prefsProvider = prefsProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are read in constructor parameter order, and each get call asks all four again
    // and builds a new repository.
    return newInstance(
        webServiceProvider.get(),
        prefsProvider.get(),
        dbProvider.get(),
        appExecutorsProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<DeliveryWebService> webServiceProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<DeliveryDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserRepository_Factory(
        webServiceProvider,
        prefsProvider,
        dbProvider,
        appExecutorsProvider);
  }

  /**
   * Arguments pass straight to the constructor in the same order with no null checks.
   */
  public static UserRepository newInstance(DeliveryWebService webService,
      DeliveryCoreSharedPreferencesRepository prefs, DeliveryDB db, AppExecutors appExecutors) {
    return new UserRepository(webService, prefs, db, appExecutors);
  }
}
