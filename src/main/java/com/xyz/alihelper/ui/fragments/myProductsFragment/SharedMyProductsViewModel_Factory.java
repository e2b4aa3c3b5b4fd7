package com.xyz.alihelper.ui.fragments.myProductsFragment;

import com.xyz.alihelper.repo.webRepository.ProductWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedMyProductsViewModel_Factory implements Factory<SharedMyProductsViewModel> {
  private final Provider<ProductWebRepository> productWebRepositoryProvider;

  public SharedMyProductsViewModel_Factory(
      Provider<ProductWebRepository> productWebRepositoryProvider) {
    this.productWebRepositoryProvider = productWebRepositoryProvider;
  }

  @Override
  public SharedMyProductsViewModel get() {
    return newInstance(productWebRepositoryProvider.get());
  }

  public static SharedMyProductsViewModel_Factory create(
      Provider<ProductWebRepository> productWebRepositoryProvider) {
    return new SharedMyProductsViewModel_Factory(productWebRepositoryProvider);
  }

  public static SharedMyProductsViewModel newInstance(ProductWebRepository productWebRepository) {
    return new SharedMyProductsViewModel(productWebRepository);
  }
}
