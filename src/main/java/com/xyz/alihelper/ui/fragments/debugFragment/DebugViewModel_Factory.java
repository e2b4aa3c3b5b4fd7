package com.xyz.alihelper.ui.fragments.debugFragment;

import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DebugViewModel_Factory(Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DebugViewModel get() {
    return newInstance(productDbRepositoryProvider.get(), appExecutorsProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DebugViewModel_Factory(productDbRepositoryProvider, appExecutorsProvider);
  }

  public static DebugViewModel newInstance(ProductDbRepository productDbRepository, AppExecutors appExecutors) {
    return new DebugViewModel(productDbRepository, appExecutors);
  }
}
