package com.xyz.core.ui.viewModel;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.ConsentInformationHelper;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForcedRedirectViewModel_Factory implements Factory<ForcedRedirectViewModel> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ConsentInformationHelper> consentInformationHelperProvider;

  public ForcedRedirectViewModel_Factory(Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ConsentInformationHelper> consentInformationHelperProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.consentInformationHelperProvider = consentInformationHelperProvider;
  }

  @Override
  public ForcedRedirectViewModel get() {
    return newInstance(fbConfigRepositoryProvider.get(), prefsProvider.get(), consentInformationHelperProvider.get());
  }

  public static ForcedRedirectViewModel_Factory create(
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ConsentInformationHelper> consentInformationHelperProvider) {
    return new ForcedRedirectViewModel_Factory(fbConfigRepositoryProvider, prefsProvider, consentInformationHelperProvider);
  }

  public static ForcedRedirectViewModel newInstance(FbConfigRepository fbConfigRepository,
      CoreSharedPreferencesRepository prefs, ConsentInformationHelper consentInformationHelper) {
    return new ForcedRedirectViewModel(fbConfigRepository, prefs, consentInformationHelper);
  }
}
