package com.xyz.core.di;

import com.xyz.core.webRepository.CoreWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideCoreServiceFactory implements Factory<CoreWebService> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideCoreServiceFactory(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreWebService get() {
    return provideCoreService(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideCoreServiceFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideCoreServiceFactory(module, retrofitProvider);
  }

  public static CoreWebService provideCoreService(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreService(retrofit));
  }
}
