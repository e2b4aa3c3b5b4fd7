package com.xyz.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideRetrofitCoreFactory implements Factory<Retrofit> {
  private final CoreModule module;

  private final Provider<CoreNetworkModule> networkModuleProvider;

  public CoreModule_ProvideRetrofitCoreFactory(CoreModule module,
      Provider<CoreNetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitCore(module, networkModuleProvider.get());
  }

  public static CoreModule_ProvideRetrofitCoreFactory create(CoreModule module,
      Provider<CoreNetworkModule> networkModuleProvider) {
    return new CoreModule_ProvideRetrofitCoreFactory(module, networkModuleProvider);
  }

  public static Retrofit provideRetrofitCore(CoreModule instance, CoreNetworkModule networkModule) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCore(networkModule));
  }
}
