package com.xyz.alihelper.ui.activities.viewModel;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository;
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository;
import com.xyz.alihelper.repo.webRepository.UserWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserWebRepository> userWebRepositoryProvider;

  private final Provider<SuspendWebRepository> suspendWebRepositoryProvider;

  private final Provider<ProductWebRepository> productWebRepositoryProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  public MainViewModel_Factory(Provider<UserWebRepository> userWebRepositoryProvider,
      Provider<SuspendWebRepository> suspendWebRepositoryProvider,
      Provider<ProductWebRepository> productWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    this.userWebRepositoryProvider = userWebRepositoryProvider;
    this.suspendWebRepositoryProvider = suspendWebRepositoryProvider;
    this.productWebRepositoryProvider = productWebRepositoryProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(userWebRepositoryProvider.get(), suspendWebRepositoryProvider.get(), productWebRepositoryProvider.get(), productDbRepositoryProvider.get(), prefsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserWebRepository> userWebRepositoryProvider,
      Provider<SuspendWebRepository> suspendWebRepositoryProvider,
      Provider<ProductWebRepository> productWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new MainViewModel_Factory(userWebRepositoryProvider, suspendWebRepositoryProvider, productWebRepositoryProvider, productDbRepositoryProvider, prefsProvider);
  }

  public static MainViewModel newInstance(UserWebRepository userWebRepository,
      SuspendWebRepository suspendWebRepository, ProductWebRepository productWebRepository,
      ProductDbRepository productDbRepository, SharedPreferencesRepository prefs) {
    return new MainViewModel(userWebRepository, suspendWebRepository, productWebRepository, productDbRepository, prefs);
  }
}
