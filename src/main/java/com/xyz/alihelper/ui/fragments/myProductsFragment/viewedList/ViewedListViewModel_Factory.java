package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList;

import com.xyz.alihelper.repo.repository.paging.ViewedPagingRepository;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewedListViewModel_Factory implements Factory<ViewedListViewModel> {
  private final Provider<ViewedPagingRepository> pagingRepositoryProvider;

  private final Provider<ProductWebRepository> productWebRepositoryProvider;

  public ViewedListViewModel_Factory(Provider<ViewedPagingRepository> pagingRepositoryProvider,
      Provider<ProductWebRepository> productWebRepositoryProvider) {
    this.pagingRepositoryProvider = pagingRepositoryProvider;
    this.productWebRepositoryProvider = productWebRepositoryProvider;
  }

  @Override
  public ViewedListViewModel get() {
    return newInstance(pagingRepositoryProvider.get(), productWebRepositoryProvider.get());
  }

  public static ViewedListViewModel_Factory create(
      Provider<ViewedPagingRepository> pagingRepositoryProvider,
      Provider<ProductWebRepository> productWebRepositoryProvider) {
    return new ViewedListViewModel_Factory(pagingRepositoryProvider, productWebRepositoryProvider);
  }

  public static ViewedListViewModel newInstance(ViewedPagingRepository pagingRepository,
      ProductWebRepository productWebRepository) {
    return new ViewedListViewModel(pagingRepository, productWebRepository);
  }
}
