package com.xyz.alihelper.ui.fragments.productFragments.seller;

import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellerViewModel_Factory implements Factory<SellerViewModel> {
  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  public SellerViewModel_Factory(Provider<ProductDbRepository> productDbRepositoryProvider) {
    this.productDbRepositoryProvider = productDbRepositoryProvider;
  }

  @Override
  public SellerViewModel get() {
    return newInstance(productDbRepositoryProvider.get());
  }

  public static SellerViewModel_Factory create(
      Provider<ProductDbRepository> productDbRepositoryProvider) {
    return new SellerViewModel_Factory(productDbRepositoryProvider);
  }

  public static SellerViewModel newInstance(ProductDbRepository productDbRepository) {
    return new SellerViewModel(productDbRepository);
  }
}
