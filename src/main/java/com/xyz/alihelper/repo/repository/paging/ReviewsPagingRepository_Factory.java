package com.xyz.alihelper.repo.repository.paging;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.webRepository.PagingWebRepository;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.repo.repository.AdmobConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewsPagingRepository_Factory implements Factory<ReviewsPagingRepository> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<PagingWebRepository> pagingWebRepositoryProvider;

  private final Provider<RoomDB> dbProvider;

  public ReviewsPagingRepository_Factory(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider, Provider<PagingWebRepository> pagingWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.pagingWebRepositoryProvider = pagingWebRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReviewsPagingRepository get() {
    return newInstance(prefsProvider.get(), appExecutorsProvider.get(), admobConfigsRepositoryProvider.get(), pagingWebRepositoryProvider.get(), dbProvider.get());
  }

  public static ReviewsPagingRepository_Factory create(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider, Provider<PagingWebRepository> pagingWebRepositoryProvider, Provider<RoomDB> dbProvider) {
    return new ReviewsPagingRepository_Factory(prefsProvider, appExecutorsProvider, admobConfigsRepositoryProvider, pagingWebRepositoryProvider, dbProvider);
  }

  public static ReviewsPagingRepository newInstance(SharedPreferencesRepository prefs, AppExecutors appExecutors, AdmobConfigsRepository admobConfigsRepository, PagingWebRepository pagingWebRepository, RoomDB db) {
    return new ReviewsPagingRepository(prefs, appExecutors, admobConfigsRepository, pagingWebRepository, db);
  }
}
