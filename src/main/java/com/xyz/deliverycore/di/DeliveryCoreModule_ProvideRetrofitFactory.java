package com.xyz.deliverycore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryCoreModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DeliveryCoreModule module;

  private final Provider<DeliveryNetworkModule> networkModuleProvider;

  public DeliveryCoreModule_ProvideRetrofitFactory(DeliveryCoreModule module,
      Provider<DeliveryNetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, networkModuleProvider.get());
  }

  public static DeliveryCoreModule_ProvideRetrofitFactory create(DeliveryCoreModule module,
      Provider<DeliveryNetworkModule> networkModuleProvider) {
    return new DeliveryCoreModule_ProvideRetrofitFactory(module, networkModuleProvider);
  }

  public static Retrofit provideRetrofit(DeliveryCoreModule instance,
      DeliveryNetworkModule networkModule) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(networkModule));
  }
}
