package com.xyz.delivery.ui.fragments.parcel;

import com.xyz.deliverycore.repo.repository.ParcelDbRepository;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParcelViewModel_Factory implements Factory<ParcelViewModel> {
  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  private final Provider<ParcelWebRepository> parcelWebRepositoryProvider;

  public ParcelViewModel_Factory(Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<ParcelWebRepository> parcelWebRepositoryProvider) {
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
    this.parcelWebRepositoryProvider = parcelWebRepositoryProvider;
  }

  @Override
  public ParcelViewModel get() {
    return newInstance(parcelDbRepositoryProvider.get(), parcelWebRepositoryProvider.get());
  }

  public static ParcelViewModel_Factory create(
      Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<ParcelWebRepository> parcelWebRepositoryProvider) {
    return new ParcelViewModel_Factory(parcelDbRepositoryProvider, parcelWebRepositoryProvider);
  }

  public static ParcelViewModel newInstance(ParcelDbRepository parcelDbRepository,
      ParcelWebRepository parcelWebRepository) {
    return new ParcelViewModel(parcelDbRepository, parcelWebRepository);
  }
}
