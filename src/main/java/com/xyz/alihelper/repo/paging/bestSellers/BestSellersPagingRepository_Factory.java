package com.xyz.alihelper.repo.paging.bestSellers;

import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository;
import com.xyz.alihelper.repo.webRepository.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestSellersPagingRepository_Factory implements Factory<BestSellersPagingRepository> {
  private final Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider;

  private final Provider<WebService> webServiceProvider;

  public BestSellersPagingRepository_Factory(
      Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider,
      Provider<WebService> webServiceProvider) {
    this.bestSellersDbRepositoryProvider = bestSellersDbRepositoryProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public BestSellersPagingRepository get() {
    return newInstance(bestSellersDbRepositoryProvider.get(), webServiceProvider.get());
  }

  public static BestSellersPagingRepository_Factory create(
      Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider,
      Provider<WebService> webServiceProvider) {
    return new BestSellersPagingRepository_Factory(bestSellersDbRepositoryProvider, webServiceProvider);
  }

  public static BestSellersPagingRepository newInstance(
      BestSellersDbRepository bestSellersDbRepository, WebService webService) {
    return new BestSellersPagingRepository(bestSellersDbRepository, webService);
  }
}
