package com.xyz.alihelper.repo.webRepository;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductWebRepository_Factory implements Factory<ProductWebRepository> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  private final Provider<SimilarsDbRepository> similarsDbRepositoryProvider;

  public ProductWebRepository_Factory(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<WebService> webServiceProvider, Provider<ProductDbRepository> productDbRepositoryProvider, Provider<SimilarsDbRepository> similarsDbRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceProvider = webServiceProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.similarsDbRepositoryProvider = similarsDbRepositoryProvider;
  }

  @Override
  public ProductWebRepository get() {
    return newInstance(prefsProvider.get(), appExecutorsProvider.get(), webServiceProvider.get(), productDbRepositoryProvider.get(), similarsDbRepositoryProvider.get());
  }

  public static ProductWebRepository_Factory create(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<WebService> webServiceProvider, Provider<ProductDbRepository> productDbRepositoryProvider, Provider<SimilarsDbRepository> similarsDbRepositoryProvider) {
    return new ProductWebRepository_Factory(prefsProvider, appExecutorsProvider, webServiceProvider, productDbRepositoryProvider, similarsDbRepositoryProvider);
  }

  public static ProductWebRepository newInstance(SharedPreferencesRepository prefs, AppExecutors appExecutors, WebService webService, ProductDbRepository productDbRepository, SimilarsDbRepository similarsDbRepository) {
    return new ProductWebRepository(prefs, appExecutors, webService, productDbRepository, similarsDbRepository);
  }
}
