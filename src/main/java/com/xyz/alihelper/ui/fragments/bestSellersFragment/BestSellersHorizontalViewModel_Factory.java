/*
 * Creates BestSellersHorizontalViewModel instances for Dagger from two providers: one for the
 * best-sellers database repository and one for the config repository. create wraps the providers
 * in a factory. Each call to get asks both providers for a value and passes the results to
 * newInstance, which calls the constructor. Whether repositories are shared between view models
 * depends on the providers' scopes.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment;

import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestSellersHorizontalViewModel_Factory implements Factory<BestSellersHorizontalViewModel> {
  private final Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public BestSellersHorizontalViewModel_Factory(
      Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.bestSellersDbRepositoryProvider = bestSellersDbRepositoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public BestSellersHorizontalViewModel get() {
    // Providers are queried in argument order, the database repository first. Every call yields a
    // new view model, even when the providers return the same repositories.
    return newInstance(bestSellersDbRepositoryProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static BestSellersHorizontalViewModel_Factory create(
      Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new BestSellersHorizontalViewModel_Factory(bestSellersDbRepositoryProvider, fbConfigRepositoryProvider);
  }

  /**
   * Builds a view model from ready values, bypassing the providers.
   */
  public static BestSellersHorizontalViewModel newInstance(
      BestSellersDbRepository bestSellersDbRepository, FbConfigRepository fbConfigRepository) {
    return new BestSellersHorizontalViewModel(bestSellersDbRepository, fbConfigRepository);
  }
}
