package com.xyz.alihelper.ui.fragments.productFragments.chart.recommended;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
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
public final class ProductsFromOtherSellersViewModel_Factory implements Factory<ProductsFromOtherSellersViewModel> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  private final Provider<SimilarsDbRepository> similarsDbRepositoryProvider;

  private final Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider;

  private final Provider<SimilarWebRepository> similarWebRepositoryProvider;

  private final Provider<RoomDB> dbProvider;

  public ProductsFromOtherSellersViewModel_Factory(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider,
      Provider<SimilarWebRepository> similarWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    this.prefsProvider = prefsProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.similarsDbRepositoryProvider = similarsDbRepositoryProvider;
    this.productCachedDbRepositoryProvider = productCachedDbRepositoryProvider;
    this.similarWebRepositoryProvider = similarWebRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductsFromOtherSellersViewModel get() {
    return newInstance(prefsProvider.get(), productDbRepositoryProvider.get(), similarsDbRepositoryProvider.get(), productCachedDbRepositoryProvider.get(), similarWebRepositoryProvider.get(), dbProvider.get());
  }

  public static ProductsFromOtherSellersViewModel_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider,
      Provider<SimilarWebRepository> similarWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    return new ProductsFromOtherSellersViewModel_Factory(prefsProvider, productDbRepositoryProvider, similarsDbRepositoryProvider, productCachedDbRepositoryProvider, similarWebRepositoryProvider, dbProvider);
  }

  public static ProductsFromOtherSellersViewModel newInstance(SharedPreferencesRepository prefs,
      ProductDbRepository productDbRepository, SimilarsDbRepository similarsDbRepository,
      ProductCachedDbRepository productCachedDbRepository,
      SimilarWebRepository similarWebRepository, RoomDB db) {
    return new ProductsFromOtherSellersViewModel(prefs, productDbRepository, similarsDbRepository, productCachedDbRepository, similarWebRepository, db);
  }
}
