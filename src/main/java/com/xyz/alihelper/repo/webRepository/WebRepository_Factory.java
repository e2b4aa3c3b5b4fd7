package com.xyz.alihelper.repo.webRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebRepository_Factory implements Factory<WebRepository> {
  private final Provider<WebService> webServiceProvider;

  public WebRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public WebRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static WebRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new WebRepository_Factory(webServiceProvider);
  }

  public static WebRepository newInstance(WebService webService) {
    return new WebRepository(webService);
  }
}
