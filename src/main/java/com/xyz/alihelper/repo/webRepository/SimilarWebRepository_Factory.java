package com.xyz.alihelper.repo.webRepository;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimilarWebRepository_Factory implements Factory<SimilarWebRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SimilarsDbRepository> similarsDbRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<WebService> webServiceProvider;

  public SimilarWebRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<SimilarsDbRepository> similarsDbRepositoryProvider, Provider<SharedPreferencesRepository> prefsProvider, Provider<WebService> webServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.similarsDbRepositoryProvider = similarsDbRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public SimilarWebRepository get() {
    return newInstance(appExecutorsProvider.get(), similarsDbRepositoryProvider.get(), prefsProvider.get(), webServiceProvider.get());
  }

  public static SimilarWebRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<SimilarsDbRepository> similarsDbRepositoryProvider, Provider<SharedPreferencesRepository> prefsProvider, Provider<WebService> webServiceProvider) {
    return new SimilarWebRepository_Factory(appExecutorsProvider, similarsDbRepositoryProvider, prefsProvider, webServiceProvider);
  }

  public static SimilarWebRepository newInstance(AppExecutors appExecutors, SimilarsDbRepository similarsDbRepository, SharedPreferencesRepository prefs, WebService webService) {
    return new SimilarWebRepository(appExecutors, similarsDbRepository, prefs, webService);
  }
}
