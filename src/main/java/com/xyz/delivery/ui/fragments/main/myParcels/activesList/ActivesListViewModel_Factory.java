package com.xyz.delivery.ui.fragments.main.myParcels.activesList;

import com.xyz.core.repo.AppExecutors;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;
import com.xyz.deliverycore.repo.repository.paging.ActivesPagingRepository;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivesListViewModel_Factory implements Factory<ActivesListViewModel> {
  private final Provider<ActivesPagingRepository> pagingRepositoryProvider;

  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  private final Provider<ParcelWebRepository> parcelWebRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ActivesListViewModel_Factory(Provider<ActivesPagingRepository> pagingRepositoryProvider,
      Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.pagingRepositoryProvider = pagingRepositoryProvider;
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
    this.parcelWebRepositoryProvider = parcelWebRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ActivesListViewModel get() {
    return newInstance(pagingRepositoryProvider.get(), parcelDbRepositoryProvider.get(), parcelWebRepositoryProvider.get(), appExecutorsProvider.get());
  }

  public static ActivesListViewModel_Factory create(
      Provider<ActivesPagingRepository> pagingRepositoryProvider,
      Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ActivesListViewModel_Factory(pagingRepositoryProvider, parcelDbRepositoryProvider, parcelWebRepositoryProvider, appExecutorsProvider);
  }

  public static ActivesListViewModel newInstance(ActivesPagingRepository pagingRepository,
      ParcelDbRepository parcelDbRepository, ParcelWebRepository parcelWebRepository,
      AppExecutors appExecutors) {
    return new ActivesListViewModel(pagingRepository, parcelDbRepository, parcelWebRepository, appExecutors);
  }
}
