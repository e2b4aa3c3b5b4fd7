package com.xyz.delivery.repo.repository;

import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryConfigsRepository_Factory implements Factory<DeliveryConfigsRepository> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public DeliveryConfigsRepository_Factory(Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public DeliveryConfigsRepository get() {
    return newInstance(fbConfigRepositoryProvider.get());
  }

  public static DeliveryConfigsRepository_Factory create(Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new DeliveryConfigsRepository_Factory(fbConfigRepositoryProvider);
  }

  public static DeliveryConfigsRepository newInstance(FbConfigRepository fbConfigRepository) {
    return new DeliveryConfigsRepository(fbConfigRepository);
  }
}
