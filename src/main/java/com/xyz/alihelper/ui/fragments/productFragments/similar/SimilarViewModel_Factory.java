package com.xyz.alihelper.ui.fragments.productFragments.similar;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository;
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimilarViewModel_Factory implements Factory<SimilarViewModel> {
  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  private final Provider<SimilarsDbRepository> similarsDbRepositoryProvider;

  private final Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<SimilarWebRepository> similarWebRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<RoomDB> dbProvider;

  private final Provider<ABTest> aBTestProvider;

  public SimilarViewModel_Factory(Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<SimilarWebRepository> similarWebRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<ABTest> aBTestProvider) {
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.similarsDbRepositoryProvider = similarsDbRepositoryProvider;
    this.productCachedDbRepositoryProvider = productCachedDbRepositoryProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.similarWebRepositoryProvider = similarWebRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dbProvider = dbProvider;
    this.aBTestProvider = aBTestProvider;
  }

  @Override
  public SimilarViewModel get() {
    return newInstance(productDbRepositoryProvider.get(), similarsDbRepositoryProvider.get(), productCachedDbRepositoryProvider.get(), debugHelperProvider.get(), similarWebRepositoryProvider.get(), prefsProvider.get(), dbProvider.get(), aBTestProvider.get());
  }

  public static SimilarViewModel_Factory create(
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<SimilarWebRepository> similarWebRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<ABTest> aBTestProvider) {
    return new SimilarViewModel_Factory(productDbRepositoryProvider, similarsDbRepositoryProvider, productCachedDbRepositoryProvider, debugHelperProvider, similarWebRepositoryProvider, prefsProvider, dbProvider, aBTestProvider);
  }

  public static SimilarViewModel newInstance(ProductDbRepository productDbRepository,
      SimilarsDbRepository similarsDbRepository,
      ProductCachedDbRepository productCachedDbRepository, DebugHelper debugHelper,
      SimilarWebRepository similarWebRepository, SharedPreferencesRepository prefs, RoomDB db,
      ABTest aBTest) {
    return new SimilarViewModel(productDbRepository, similarsDbRepository, productCachedDbRepository, debugHelper, similarWebRepository, prefs, db, aBTest);
  }
}
