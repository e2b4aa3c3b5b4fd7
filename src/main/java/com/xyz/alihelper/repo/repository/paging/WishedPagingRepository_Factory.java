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
public final class WishedPagingRepository_Factory implements Factory<WishedPagingRepository> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PagingWebRepository> pagingWebRepositoryProvider;

  private final Provider<RoomDB> dbProvider;

  public WishedPagingRepository_Factory(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PagingWebRepository> pagingWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.pagingWebRepositoryProvider = pagingWebRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public WishedPagingRepository get() {
    return newInstance(prefsProvider.get(), appExecutorsProvider.get(), pagingWebRepositoryProvider.get(), dbProvider.get());
  }

  public static WishedPagingRepository_Factory create(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PagingWebRepository> pagingWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    return new WishedPagingRepository_Factory(prefsProvider, appExecutorsProvider, pagingWebRepositoryProvider, dbProvider);
  }

  public static WishedPagingRepository newInstance(SharedPreferencesRepository prefs, AppExecutors appExecutors, PagingWebRepository pagingWebRepository, RoomDB db) {
    return new WishedPagingRepository(prefs, appExecutors, pagingWebRepository, db);
  }
}
