package com.xyz.delivery.ui.base;

import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PopupMenuViewModel_Factory implements Factory<PopupMenuViewModel> {
  private final Provider<ParcelWebRepository> parcelWebRepositoryProvider;

  public PopupMenuViewModel_Factory(Provider<ParcelWebRepository> parcelWebRepositoryProvider) {
    this.parcelWebRepositoryProvider = parcelWebRepositoryProvider;
  }

  @Override
  public PopupMenuViewModel get() {
    return newInstance(parcelWebRepositoryProvider.get());
  }

  public static PopupMenuViewModel_Factory create(Provider<ParcelWebRepository> parcelWebRepositoryProvider) {
    return new PopupMenuViewModel_Factory(parcelWebRepositoryProvider);
  }

  public static PopupMenuViewModel newInstance(ParcelWebRepository parcelWebRepository) {
    return new PopupMenuViewModel(parcelWebRepository);
  }
}
