package com.xyz.deliverycore.repo.repository.paging;

import com.xyz.core.repo.AppExecutors;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;
import com.xyz.deliverycore.repo.db.DeliveryDB;
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivesPagingRepository_Factory implements Factory<ActivesPagingRepository> {
  private final Provider<DeliveryWebService> webServiceProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DeliveryDB> dbProvider;

  public ActivesPagingRepository_Factory(Provider<DeliveryWebService> webServiceProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DeliveryDB> dbProvider) {
    this.webServiceProvider = webServiceProvider;
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ActivesPagingRepository get() {
    return newInstance(webServiceProvider.get(), prefsProvider.get(), appExecutorsProvider.get(), dbProvider.get());
  }

  public static ActivesPagingRepository_Factory create(Provider<DeliveryWebService> webServiceProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DeliveryDB> dbProvider) {
    return new ActivesPagingRepository_Factory(webServiceProvider, prefsProvider, appExecutorsProvider, dbProvider);
  }

  public static ActivesPagingRepository newInstance(DeliveryWebService webService, DeliveryCoreSharedPreferencesRepository prefs, AppExecutors appExecutors, DeliveryDB db) {
    return new ActivesPagingRepository(webService, prefs, appExecutors, db);
  }
}
