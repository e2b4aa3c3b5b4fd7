package com.xyz.alihelper.repo.paging.linearProducts;

import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository;
import com.xyz.alihelper.repo.webRepository.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestSellersCategoryPagingRepository_Factory implements Factory<BestSellersCategoryPagingRepository> {
  private final Provider<BestSellersCategoryDbRepository> bestSellersCategoryDbRepositoryProvider;

  private final Provider<WebService> webServiceProvider;

  public BestSellersCategoryPagingRepository_Factory(
      Provider<BestSellersCategoryDbRepository> bestSellersCategoryDbRepositoryProvider,
      Provider<WebService> webServiceProvider) {
    this.bestSellersCategoryDbRepositoryProvider = bestSellersCategoryDbRepositoryProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public BestSellersCategoryPagingRepository get() {
    return newInstance(bestSellersCategoryDbRepositoryProvider.get(), webServiceProvider.get());
  }

  public static BestSellersCategoryPagingRepository_Factory create(
      Provider<BestSellersCategoryDbRepository> bestSellersCategoryDbRepositoryProvider,
      Provider<WebService> webServiceProvider) {
    return new BestSellersCategoryPagingRepository_Factory(bestSellersCategoryDbRepositoryProvider, webServiceProvider);
  }

  public static BestSellersCategoryPagingRepository newInstance(
      BestSellersCategoryDbRepository bestSellersCategoryDbRepository, WebService webService) {
    return new BestSellersCategoryPagingRepository(bestSellersCategoryDbRepository, webService);
  }
}
