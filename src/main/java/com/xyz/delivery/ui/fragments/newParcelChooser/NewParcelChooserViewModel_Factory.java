package com.xyz.delivery.ui.fragments.newParcelChooser;

import com.xyz.deliverycore.repo.repository.ParcelDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewParcelChooserViewModel_Factory implements Factory<NewParcelChooserViewModel> {
  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  public NewParcelChooserViewModel_Factory(Provider<ParcelDbRepository> parcelDbRepositoryProvider) {
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
  }

  @Override
  public NewParcelChooserViewModel get() {
    return newInstance(parcelDbRepositoryProvider.get());
  }

  public static NewParcelChooserViewModel_Factory create(Provider<ParcelDbRepository> parcelDbRepositoryProvider) {
    return new NewParcelChooserViewModel_Factory(parcelDbRepositoryProvider);
  }

  public static NewParcelChooserViewModel newInstance(ParcelDbRepository parcelDbRepository) {
    return new NewParcelChooserViewModel(parcelDbRepository);
  }
}
