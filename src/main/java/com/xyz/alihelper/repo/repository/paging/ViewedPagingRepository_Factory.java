package com.xyz.alihelper.repo.repository.paging;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.webRepository.PagingWebRepository;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewedPagingRepository_Factory implements Factory<ViewedPagingRepository> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PagingWebRepository> pagingWebRepositoryProvider;

  private final Provider<RoomDB> dbProvider;

  public ViewedPagingRepository_Factory(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PagingWebRepository> pagingWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.pagingWebRepositoryProvider = pagingWebRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ViewedPagingRepository get() {
    return newInstance(prefsProvider.get(), appExecutorsProvider.get(), pagingWebRepositoryProvider.get(), dbProvider.get());
  }

  public static ViewedPagingRepository_Factory create(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PagingWebRepository> pagingWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    return new ViewedPagingRepository_Factory(prefsProvider, appExecutorsProvider, pagingWebRepositoryProvider, dbProvider);
  }

  public static ViewedPagingRepository newInstance(SharedPreferencesRepository prefs, AppExecutors appExecutors, PagingWebRepository pagingWebRepository, RoomDB db) {
    return new ViewedPagingRepository(prefs, appExecutors, pagingWebRepository, db);
  }
}
