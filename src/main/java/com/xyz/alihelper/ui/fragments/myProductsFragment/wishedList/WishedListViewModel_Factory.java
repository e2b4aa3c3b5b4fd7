package com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList;

import com.xyz.alihelper.repo.repository.paging.WishedPagingRepository;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishedListViewModel_Factory implements Factory<WishedListViewModel> {
  private final Provider<WishedPagingRepository> pagingRepositoryProvider;

  private final Provider<ProductWebRepository> productWebRepositoryProvider;

  public WishedListViewModel_Factory(Provider<WishedPagingRepository> pagingRepositoryProvider,
      Provider<ProductWebRepository> productWebRepositoryProvider) {
    this.pagingRepositoryProvider = pagingRepositoryProvider;
    this.productWebRepositoryProvider = productWebRepositoryProvider;
  }

  @Override
  public WishedListViewModel get() {
    return newInstance(pagingRepositoryProvider.get(), productWebRepositoryProvider.get());
  }

  public static WishedListViewModel_Factory create(
      Provider<WishedPagingRepository> pagingRepositoryProvider,
      Provider<ProductWebRepository> productWebRepositoryProvider) {
    return new WishedListViewModel_Factory(pagingRepositoryProvider, productWebRepositoryProvider);
  }

  public static WishedListViewModel newInstance(WishedPagingRepository pagingRepository,
      ProductWebRepository productWebRepository) {
    return new WishedListViewModel(pagingRepository, productWebRepository);
  }
}
