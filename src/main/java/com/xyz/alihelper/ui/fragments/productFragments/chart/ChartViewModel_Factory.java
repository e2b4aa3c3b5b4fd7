package com.xyz.alihelper.ui.fragments.productFragments.chart;

import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  private final Provider<ProductWebRepository> productWebRepositoryProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  public ChartViewModel_Factory(Provider<ProductWebRepository> productWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider) {
    this.productWebRepositoryProvider = productWebRepositoryProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
  }

  @Override
  public ChartViewModel get() {
    return newInstance(productWebRepositoryProvider.get(), productDbRepositoryProvider.get());
  }

  public static ChartViewModel_Factory create(
      Provider<ProductWebRepository> productWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider) {
    return new ChartViewModel_Factory(productWebRepositoryProvider, productDbRepositoryProvider);
  }

  public static ChartViewModel newInstance(ProductWebRepository productWebRepository,
      ProductDbRepository productDbRepository) {
    return new ChartViewModel(productWebRepository, productDbRepository);
  }
}
