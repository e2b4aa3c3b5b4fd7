package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel;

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
public final class NewParcelViewModel_Factory implements Factory<NewParcelViewModel> {
  private final Provider<ParcelWebRepository> parcelWebRepositoryProvider;

  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  public NewParcelViewModel_Factory(Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<ParcelDbRepository> parcelDbRepositoryProvider) {
    this.parcelWebRepositoryProvider = parcelWebRepositoryProvider;
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
  }

  @Override
  public NewParcelViewModel get() {
    return newInstance(parcelWebRepositoryProvider.get(), parcelDbRepositoryProvider.get());
  }

  public static NewParcelViewModel_Factory create(Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<ParcelDbRepository> parcelDbRepositoryProvider) {
    return new NewParcelViewModel_Factory(parcelWebRepositoryProvider, parcelDbRepositoryProvider);
  }

  public static NewParcelViewModel newInstance(ParcelWebRepository parcelWebRepository, ParcelDbRepository parcelDbRepository) {
    return new NewParcelViewModel(parcelWebRepository, parcelDbRepository);
  }
}
