package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckProductUrlViewModel_Factory implements Factory<CheckProductUrlViewModel> {
  private final Provider<SuspendWebRepository> suspendWebRepositoryProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  public CheckProductUrlViewModel_Factory(
      Provider<SuspendWebRepository> suspendWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    this.suspendWebRepositoryProvider = suspendWebRepositoryProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CheckProductUrlViewModel get() {
    return newInstance(suspendWebRepositoryProvider.get(), productDbRepositoryProvider.get(), prefsProvider.get());
  }

  public static CheckProductUrlViewModel_Factory create(
      Provider<SuspendWebRepository> suspendWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new CheckProductUrlViewModel_Factory(suspendWebRepositoryProvider, productDbRepositoryProvider, prefsProvider);
  }

  public static CheckProductUrlViewModel newInstance(SuspendWebRepository suspendWebRepository,
      ProductDbRepository productDbRepository, SharedPreferencesRepository prefs) {
    return new CheckProductUrlViewModel(suspendWebRepository, productDbRepository, prefs);
  }
}
