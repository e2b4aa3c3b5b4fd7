package com.xyz.importparcels;

import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendParcelsViewModel_Factory implements Factory<SendParcelsViewModel> {
  private final Provider<ParcelWebRepository> parcelWebRepositoryProvider;

  public SendParcelsViewModel_Factory(Provider<ParcelWebRepository> parcelWebRepositoryProvider) {
    this.parcelWebRepositoryProvider = parcelWebRepositoryProvider;
  }

  @Override
  public SendParcelsViewModel get() {
    return newInstance(parcelWebRepositoryProvider.get());
  }

  public static SendParcelsViewModel_Factory create(Provider<ParcelWebRepository> parcelWebRepositoryProvider) {
    return new SendParcelsViewModel_Factory(parcelWebRepositoryProvider);
  }

  public static SendParcelsViewModel newInstance(ParcelWebRepository parcelWebRepository) {
    return new SendParcelsViewModel(parcelWebRepository);
  }
}
