package com.xyz.alihelper.ui.fragments.bestSellersFragment.category;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestSellersCategoryPagingViewModel_Factory implements Factory<BestSellersCategoryPagingViewModel> {
  private final Provider<BestSellersCategoryPagingRepository> bestSellersCategoryPagingRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  public BestSellersCategoryPagingViewModel_Factory(Provider<BestSellersCategoryPagingRepository> bestSellersCategoryPagingRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    this.bestSellersCategoryPagingRepositoryProvider = bestSellersCategoryPagingRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BestSellersCategoryPagingViewModel get() {
    return newInstance(bestSellersCategoryPagingRepositoryProvider.get(), prefsProvider.get());
  }

  public static BestSellersCategoryPagingViewModel_Factory create(Provider<BestSellersCategoryPagingRepository> bestSellersCategoryPagingRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new BestSellersCategoryPagingViewModel_Factory(bestSellersCategoryPagingRepositoryProvider, prefsProvider);
  }

  public static BestSellersCategoryPagingViewModel newInstance(BestSellersCategoryPagingRepository bestSellersCategoryPagingRepository, SharedPreferencesRepository prefs) {
    return new BestSellersCategoryPagingViewModel(bestSellersCategoryPagingRepository, prefs);
  }
}
