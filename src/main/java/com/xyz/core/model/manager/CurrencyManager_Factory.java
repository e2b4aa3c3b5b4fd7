package com.xyz.core.model.manager;

import com.xyz.core.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrencyManager_Factory implements Factory<CurrencyManager> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public CurrencyManager_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CurrencyManager get() {
    return newInstance(resourcesProvider.get());
  }

  public static CurrencyManager_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new CurrencyManager_Factory(resourcesProvider);
  }

  public static CurrencyManager newInstance(ResourcesProvider resourcesProvider) {
    return new CurrencyManager(resourcesProvider);
  }
}
