package com.xyz.core.ui.base;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.core.webRepository.CoreWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenViewModel_Factory implements Factory<TokenViewModel> {
  private final Provider<CoreWebRepository> coreWebRepositoryProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public TokenViewModel_Factory(Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.coreWebRepositoryProvider = coreWebRepositoryProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokenViewModel get() {
    return newInstance(coreWebRepositoryProvider.get(), networkConnectionHelperProvider.get(), prefsProvider.get());
  }

  public static TokenViewModel_Factory create(Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new TokenViewModel_Factory(coreWebRepositoryProvider, networkConnectionHelperProvider, prefsProvider);
  }

  public static TokenViewModel newInstance(CoreWebRepository coreWebRepository,
      NetworkConnectionHelper networkConnectionHelper, CoreSharedPreferencesRepository prefs) {
    return new TokenViewModel(coreWebRepository, networkConnectionHelper, prefs);
  }
}
