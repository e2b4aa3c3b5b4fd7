package com.xyz.alihelper.ui.activities.viewModel;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.webRepository.UserWebRepository;
import com.xyz.core.model.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoFirstDialogViewModel_Factory implements Factory<NoFirstDialogViewModel> {
  private final Provider<UserWebRepository> userWebRepositoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public NoFirstDialogViewModel_Factory(Provider<UserWebRepository> userWebRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.userWebRepositoryProvider = userWebRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public NoFirstDialogViewModel get() {
    return newInstance(userWebRepositoryProvider.get(), prefsProvider.get(), currencyManagerProvider.get());
  }

  public static NoFirstDialogViewModel_Factory create(
      Provider<UserWebRepository> userWebRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new NoFirstDialogViewModel_Factory(userWebRepositoryProvider, prefsProvider, currencyManagerProvider);
  }

  public static NoFirstDialogViewModel newInstance(UserWebRepository userWebRepository,
      SharedPreferencesRepository prefs, CurrencyManager currencyManager) {
    return new NoFirstDialogViewModel(userWebRepository, prefs, currencyManager);
  }
}
