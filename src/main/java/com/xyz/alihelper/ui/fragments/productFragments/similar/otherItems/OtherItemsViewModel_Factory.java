package com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems;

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
public final class OtherItemsViewModel_Factory implements Factory<OtherItemsViewModel> {
  private final Provider<SimilarsDbRepository> similarsDbRepositoryProvider;

  private final Provider<SimilarWebRepository> similarWebRepositoryProvider;

  public OtherItemsViewModel_Factory(Provider<SimilarsDbRepository> similarsDbRepositoryProvider,
      Provider<SimilarWebRepository> similarWebRepositoryProvider) {
    this.similarsDbRepositoryProvider = similarsDbRepositoryProvider;
    this.similarWebRepositoryProvider = similarWebRepositoryProvider;
  }

  @Override
  public OtherItemsViewModel get() {
    return newInstance(similarsDbRepositoryProvider.get(), similarWebRepositoryProvider.get());
  }

  public static OtherItemsViewModel_Factory create(
      Provider<SimilarsDbRepository> similarsDbRepositoryProvider,
      Provider<SimilarWebRepository> similarWebRepositoryProvider) {
    return new OtherItemsViewModel_Factory(similarsDbRepositoryProvider, similarWebRepositoryProvider);
  }

  public static OtherItemsViewModel newInstance(SimilarsDbRepository similarsDbRepository,
      SimilarWebRepository similarWebRepository) {
    return new OtherItemsViewModel(similarsDbRepository, similarWebRepository);
  }
}
