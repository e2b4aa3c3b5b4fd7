package com.xyz.alihelper.ui.fragments.bestSellersFragment.category;

import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestSellersCategoryViewModel_Factory implements Factory<BestSellersCategoryViewModel> {
  private final Provider<BestSellersCategoryDbRepository> bestSellersCategoryDbRepositoryProvider;

  public BestSellersCategoryViewModel_Factory(Provider<BestSellersCategoryDbRepository> bestSellersCategoryDbRepositoryProvider) {
    this.bestSellersCategoryDbRepositoryProvider = bestSellersCategoryDbRepositoryProvider;
  }

  @Override
  public BestSellersCategoryViewModel get() {
    return newInstance(bestSellersCategoryDbRepositoryProvider.get());
  }

  public static BestSellersCategoryViewModel_Factory create(Provider<BestSellersCategoryDbRepository> bestSellersCategoryDbRepositoryProvider) {
    return new BestSellersCategoryViewModel_Factory(bestSellersCategoryDbRepositoryProvider);
  }

  public static BestSellersCategoryViewModel newInstance(BestSellersCategoryDbRepository bestSellersCategoryDbRepository) {
    return new BestSellersCategoryViewModel(bestSellersCategoryDbRepository);
  }
}
