package com.xyz.delivery.ui.fragments.main.myParcels.archiveList;

import com.xyz.core.repo.AppExecutors;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;
import com.xyz.deliverycore.repo.repository.paging.ArchivesPagingRepository;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArchiveListViewModel_Factory implements Factory<ArchiveListViewModel> {
  private final Provider<ArchivesPagingRepository> pagingRepositoryProvider;

  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  private final Provider<ParcelWebRepository> parcelWebRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ArchiveListViewModel_Factory(Provider<ArchivesPagingRepository> pagingRepositoryProvider,
      Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.pagingRepositoryProvider = pagingRepositoryProvider;
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
    this.parcelWebRepositoryProvider = parcelWebRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ArchiveListViewModel get() {
    return newInstance(pagingRepositoryProvider.get(), parcelDbRepositoryProvider.get(), parcelWebRepositoryProvider.get(), appExecutorsProvider.get());
  }

  public static ArchiveListViewModel_Factory create(
      Provider<ArchivesPagingRepository> pagingRepositoryProvider,
      Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ArchiveListViewModel_Factory(pagingRepositoryProvider, parcelDbRepositoryProvider, parcelWebRepositoryProvider, appExecutorsProvider);
  }

  public static ArchiveListViewModel newInstance(ArchivesPagingRepository pagingRepository,
      ParcelDbRepository parcelDbRepository, ParcelWebRepository parcelWebRepository,
      AppExecutors appExecutors) {
    return new ArchiveListViewModel(pagingRepository, parcelDbRepository, parcelWebRepository, appExecutors);
  }
}
