package com.xyz.alihelper.di;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.IdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkFactory implements Factory<NetworkModule> {
  private final AppModule module;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<IdsProvider> idsProvider;

  public AppModule_ProvideNetworkFactory(AppModule module,
      Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<IdsProvider> idsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.idsProvider = idsProvider;
  }

  @Override
  public NetworkModule get() {
    return provideNetwork(module, prefsProvider.get(), idsProvider.get());
  }

  public static AppModule_ProvideNetworkFactory create(AppModule module,
      Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<IdsProvider> idsProvider) {
    return new AppModule_ProvideNetworkFactory(module, prefsProvider, idsProvider);
  }

  public static NetworkModule provideNetwork(AppModule instance,
      CoreSharedPreferencesRepository prefs, IdsProvider idsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetwork(prefs, idsProvider));
  }
}
