package com.xyz.alihelper.ui.fragments.productFragments;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductWebRepository> productWebRepositoryProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  private final Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<RoomDB> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProductViewModel_Factory(Provider<ProductWebRepository> productWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.productWebRepositoryProvider = productWebRepositoryProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.productCachedDbRepositoryProvider = productCachedDbRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(productWebRepositoryProvider.get(), productDbRepositoryProvider.get(), productCachedDbRepositoryProvider.get(), prefsProvider.get(), dbProvider.get(), appExecutorsProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<ProductWebRepository> productWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider, Provider<RoomDB> dbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProductViewModel_Factory(productWebRepositoryProvider, productDbRepositoryProvider, productCachedDbRepositoryProvider, prefsProvider, dbProvider, appExecutorsProvider);
  }

  public static ProductViewModel newInstance(ProductWebRepository productWebRepository,
      ProductDbRepository productDbRepository, ProductCachedDbRepository productCachedDbRepository,
      SharedPreferencesRepository prefs, RoomDB db, AppExecutors appExecutors) {
    return new ProductViewModel(productWebRepository, productDbRepository, productCachedDbRepository, prefs, db, appExecutors);
  }
}
