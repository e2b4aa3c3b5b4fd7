package com.xyz.core.model.manager;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryManager_Factory implements Factory<CountryManager> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public CountryManager_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryManager get() {
    return newInstance(prefsProvider.get(), resourcesProvider.get());
  }

  public static CountryManager_Factory create(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CountryManager_Factory(prefsProvider, resourcesProvider);
  }

  public static CountryManager newInstance(CoreSharedPreferencesRepository prefs,
      ResourcesProvider resourcesProvider) {
    return new CountryManager(prefs, resourcesProvider);
  }
}
