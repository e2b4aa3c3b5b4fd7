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
public final class ArchivesPagingRepository_Factory implements Factory<ArchivesPagingRepository> {
  private final Provider<DeliveryWebService> webServiceProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DeliveryDB> dbProvider;

  public ArchivesPagingRepository_Factory(Provider<DeliveryWebService> webServiceProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DeliveryDB> dbProvider) {
    this.webServiceProvider = webServiceProvider;
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ArchivesPagingRepository get() {
    return newInstance(webServiceProvider.get(), prefsProvider.get(), appExecutorsProvider.get(), dbProvider.get());
  }

  public static ArchivesPagingRepository_Factory create(Provider<DeliveryWebService> webServiceProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DeliveryDB> dbProvider) {
    return new ArchivesPagingRepository_Factory(webServiceProvider, prefsProvider, appExecutorsProvider, dbProvider);
  }

  public static ArchivesPagingRepository newInstance(DeliveryWebService webService, DeliveryCoreSharedPreferencesRepository prefs, AppExecutors appExecutors, DeliveryDB db) {
    return new ArchivesPagingRepository(webService, prefs, appExecutors, db);
  }
}
