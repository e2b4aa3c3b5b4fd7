package com.xyz.alihelper.ui.fragments.searchProductsFragment;

import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository;
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductsViewModel_Factory implements Factory<SearchProductsViewModel> {
  private final Provider<SimilarWebRepository> similarWebRepositoryProvider;

  private final Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider;

  public SearchProductsViewModel_Factory(
      Provider<SimilarWebRepository> similarWebRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider) {
    this.similarWebRepositoryProvider = similarWebRepositoryProvider;
    this.productCachedDbRepositoryProvider = productCachedDbRepositoryProvider;
  }

  @Override
  public SearchProductsViewModel get() {
    return newInstance(similarWebRepositoryProvider.get(), productCachedDbRepositoryProvider.get());
  }

  public static SearchProductsViewModel_Factory create(
      Provider<SimilarWebRepository> similarWebRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider) {
    return new SearchProductsViewModel_Factory(similarWebRepositoryProvider, productCachedDbRepositoryProvider);
  }

  public static SearchProductsViewModel newInstance(SimilarWebRepository similarWebRepository,
      ProductCachedDbRepository productCachedDbRepository) {
    return new SearchProductsViewModel(similarWebRepository, productCachedDbRepository);
  }
}
