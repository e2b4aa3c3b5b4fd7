package com.xyz.alihelper.ui.fragments.bestSellersFragment;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestSellersPagingViewModel_Factory implements Factory<BestSellersPagingViewModel> {
  private final Provider<BestSellersPagingRepository> bestSellersPagingRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  public BestSellersPagingViewModel_Factory(Provider<BestSellersPagingRepository> bestSellersPagingRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    this.bestSellersPagingRepositoryProvider = bestSellersPagingRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BestSellersPagingViewModel get() {
    return newInstance(bestSellersPagingRepositoryProvider.get(), prefsProvider.get());
  }

  public static BestSellersPagingViewModel_Factory create(Provider<BestSellersPagingRepository> bestSellersPagingRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new BestSellersPagingViewModel_Factory(bestSellersPagingRepositoryProvider, prefsProvider);
  }

  public static BestSellersPagingViewModel newInstance(BestSellersPagingRepository bestSellersPagingRepository, SharedPreferencesRepository prefs) {
    return new BestSellersPagingViewModel(bestSellersPagingRepository, prefs);
  }
}
