package com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository;
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsFromSellerStoreViewModel_Factory implements Factory<ProductsFromSellerStoreViewModel> {
  private final Provider<SimilarsDbRepository> similarsDbRepositoryProvider;

  private final Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  private final Provider<SimilarWebRepository> similarWebRepositoryProvider;

  private final Provider<RoomDB> dbProvider;

  public ProductsFromSellerStoreViewModel_Factory(
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SimilarWebRepository> similarWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    this.similarsDbRepositoryProvider = similarsDbRepositoryProvider;
    this.productCachedDbRepositoryProvider = productCachedDbRepositoryProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.similarWebRepositoryProvider = similarWebRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductsFromSellerStoreViewModel get() {
    return newInstance(similarsDbRepositoryProvider.get(), productCachedDbRepositoryProvider.get(), productDbRepositoryProvider.get(), similarWebRepositoryProvider.get(), dbProvider.get());
  }

  public static ProductsFromSellerStoreViewModel_Factory create(
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SimilarWebRepository> similarWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    return new ProductsFromSellerStoreViewModel_Factory(similarsDbRepositoryProvider, productCachedDbRepositoryProvider, productDbRepositoryProvider, similarWebRepositoryProvider, dbProvider);
  }

  public static ProductsFromSellerStoreViewModel newInstance(
      SimilarsDbRepository similarsDbRepository,
      ProductCachedDbRepository productCachedDbRepository, ProductDbRepository productDbRepository,
      SimilarWebRepository similarWebRepository, RoomDB db) {
    return new ProductsFromSellerStoreViewModel(similarsDbRepository, productCachedDbRepository, productDbRepository, similarWebRepository, db);
  }
}
