package com.xyz.deliverycore.repo.webRepository;

import com.xyz.core.repo.AppExecutors;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParcelWebRepository_Factory implements Factory<ParcelWebRepository> {
  private final Provider<DeliveryWebService> webServiceProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  public ParcelWebRepository_Factory(Provider<DeliveryWebService> webServiceProvider, Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ParcelDbRepository> parcelDbRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
  }

  @Override
  public ParcelWebRepository get() {
    return newInstance(webServiceProvider.get(), prefsProvider.get(), appExecutorsProvider.get(), parcelDbRepositoryProvider.get());
  }

  public static ParcelWebRepository_Factory create(Provider<DeliveryWebService> webServiceProvider, Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ParcelDbRepository> parcelDbRepositoryProvider) {
    return new ParcelWebRepository_Factory(webServiceProvider, prefsProvider, appExecutorsProvider, parcelDbRepositoryProvider);
  }

  public static ParcelWebRepository newInstance(DeliveryWebService webService, DeliveryCoreSharedPreferencesRepository prefs, AppExecutors appExecutors, ParcelDbRepository parcelDbRepository) {
    return new ParcelWebRepository(webService, prefs, appExecutors, parcelDbRepository);
  }
}
