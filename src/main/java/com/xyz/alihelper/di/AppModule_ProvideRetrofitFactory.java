package com.xyz.alihelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<NetworkModule> networkModuleProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<NetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, networkModuleProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<NetworkModule> networkModuleProvider) {
    return new AppModule_ProvideRetrofitFactory(module, networkModuleProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, NetworkModule networkModule) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(networkModule));
  }
}
