package com.xyz.delivery.ui.activities.viewModel;

import com.xyz.delivery.repo.repository.DeliveryConfigsRepository;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BufferTrackViewModel_Factory implements Factory<BufferTrackViewModel> {
  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  private final Provider<DeliveryConfigsRepository> configsRepositoryProvider;

  public BufferTrackViewModel_Factory(Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<DeliveryConfigsRepository> configsRepositoryProvider) {
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public BufferTrackViewModel get() {
    return newInstance(parcelDbRepositoryProvider.get(), configsRepositoryProvider.get());
  }

  public static BufferTrackViewModel_Factory create(Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<DeliveryConfigsRepository> configsRepositoryProvider) {
    return new BufferTrackViewModel_Factory(parcelDbRepositoryProvider, configsRepositoryProvider);
  }

  public static BufferTrackViewModel newInstance(ParcelDbRepository parcelDbRepository, DeliveryConfigsRepository configsRepository) {
    return new BufferTrackViewModel(parcelDbRepository, configsRepository);
  }
}
