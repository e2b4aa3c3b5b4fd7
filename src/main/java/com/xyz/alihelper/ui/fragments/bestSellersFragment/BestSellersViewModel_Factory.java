package com.xyz.alihelper.ui.fragments.bestSellersFragment;

import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestSellersViewModel_Factory implements Factory<BestSellersViewModel> {
  private final Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider;

  public BestSellersViewModel_Factory(Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider) {
    this.bestSellersDbRepositoryProvider = bestSellersDbRepositoryProvider;
  }

  @Override
  public BestSellersViewModel get() {
    return newInstance(bestSellersDbRepositoryProvider.get());
  }

  public static BestSellersViewModel_Factory create(Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider) {
    return new BestSellersViewModel_Factory(bestSellersDbRepositoryProvider);
  }

  public static BestSellersViewModel newInstance(BestSellersDbRepository bestSellersDbRepository) {
    return new BestSellersViewModel(bestSellersDbRepository);
  }
}
