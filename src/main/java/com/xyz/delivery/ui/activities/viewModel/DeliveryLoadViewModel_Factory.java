package com.xyz.delivery.ui.activities.viewModel;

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
public final class DeliveryLoadViewModel_Factory implements Factory<DeliveryLoadViewModel> {
  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  public DeliveryLoadViewModel_Factory(Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider) {
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeliveryLoadViewModel get() {
    return newInstance(parcelDbRepositoryProvider.get(), prefsProvider.get());
  }

  public static DeliveryLoadViewModel_Factory create(Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider) {
    return new DeliveryLoadViewModel_Factory(parcelDbRepositoryProvider, prefsProvider);
  }

  public static DeliveryLoadViewModel newInstance(ParcelDbRepository parcelDbRepository, DeliveryCoreSharedPreferencesRepository prefs) {
    return new DeliveryLoadViewModel(parcelDbRepository, prefs);
  }
}
