package com.xyz.alihelper.ui.fragments.productFragments.reviews;

import com.xyz.alihelper.repo.repository.paging.ReviewsPagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  private final Provider<ReviewsPagingRepository> pagingRepositoryProvider;

  public ReviewsViewModel_Factory(Provider<ReviewsPagingRepository> pagingRepositoryProvider) {
    this.pagingRepositoryProvider = pagingRepositoryProvider;
  }

  @Override
  public ReviewsViewModel get() {
    return newInstance(pagingRepositoryProvider.get());
  }

  public static ReviewsViewModel_Factory create(
      Provider<ReviewsPagingRepository> pagingRepositoryProvider) {
    return new ReviewsViewModel_Factory(pagingRepositoryProvider);
  }

  public static ReviewsViewModel newInstance(ReviewsPagingRepository pagingRepository) {
    return new ReviewsViewModel(pagingRepository);
  }
}
