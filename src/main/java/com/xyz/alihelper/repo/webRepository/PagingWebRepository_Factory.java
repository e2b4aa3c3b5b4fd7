package com.xyz.alihelper.repo.webRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PagingWebRepository_Factory implements Factory<PagingWebRepository> {
  private final Provider<WebService> webServiceProvider;

  public PagingWebRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public PagingWebRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static PagingWebRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new PagingWebRepository_Factory(webServiceProvider);
  }

  public static PagingWebRepository newInstance(WebService webService) {
    return new PagingWebRepository(webService);
  }
}
