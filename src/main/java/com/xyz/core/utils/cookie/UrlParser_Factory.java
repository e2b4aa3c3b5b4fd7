package com.xyz.core.utils.cookie;

import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.utils.IdsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrlParser_Factory implements Factory<UrlParser> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<IdsProvider> idsProviderProvider;

  public UrlParser_Factory(Provider<AppConfig> appConfigProvider, Provider<IdsProvider> idsProviderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.idsProviderProvider = idsProviderProvider;
  }

  @Override
  public UrlParser get() {
    return newInstance(appConfigProvider.get(), idsProviderProvider.get());
  }

  public static UrlParser_Factory create(Provider<AppConfig> appConfigProvider, Provider<IdsProvider> idsProviderProvider) {
    return new UrlParser_Factory(appConfigProvider, idsProviderProvider);
  }

  public static UrlParser newInstance(AppConfig appConfig, IdsProvider idsProvider) {
    return new UrlParser(appConfig, idsProvider);
  }
}
