package com.xyz.alihelper.di;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.core.di.CoreSharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final AppModule module;

  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  public AppModule_ProvideSharedPreferencesRepositoryFactory(AppModule module,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    this.module = module;
    this.corePrefsProvider = corePrefsProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    return provideSharedPreferencesRepository(module, corePrefsProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesRepositoryFactory create(AppModule module,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    return new AppModule_ProvideSharedPreferencesRepositoryFactory(module, corePrefsProvider);
  }

  public static SharedPreferencesRepository provideSharedPreferencesRepository(AppModule instance,
      CoreSharedPreferencesRepository corePrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesRepository(corePrefs));
  }
}
