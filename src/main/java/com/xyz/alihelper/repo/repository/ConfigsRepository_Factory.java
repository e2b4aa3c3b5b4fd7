package com.xyz.alihelper.repo.repository;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigsRepository_Factory implements Factory<ConfigsRepository> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  public ConfigsRepository_Factory(Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigsRepository get() {
    return newInstance(fbConfigRepositoryProvider.get(), prefsProvider.get());
  }

  public static ConfigsRepository_Factory create(
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new ConfigsRepository_Factory(fbConfigRepositoryProvider, prefsProvider);
  }

  public static ConfigsRepository newInstance(FbConfigRepository fbConfigRepository,
      SharedPreferencesRepository prefs) {
    return new ConfigsRepository(fbConfigRepository, prefs);
  }
}
