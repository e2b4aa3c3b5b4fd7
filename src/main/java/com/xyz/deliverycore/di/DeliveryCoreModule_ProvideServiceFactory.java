package com.xyz.deliverycore.di;

import com.xyz.deliverycore.repo.webRepository.DeliveryWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryCoreModule_ProvideServiceFactory implements Factory<DeliveryWebService> {
  private final DeliveryCoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryCoreModule_ProvideServiceFactory(DeliveryCoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryWebService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static DeliveryCoreModule_ProvideServiceFactory create(DeliveryCoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryCoreModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static DeliveryWebService provideService(DeliveryCoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
