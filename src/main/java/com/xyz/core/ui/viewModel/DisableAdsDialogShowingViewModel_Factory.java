package com.xyz.core.ui.viewModel;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisableAdsDialogShowingViewModel_Factory implements Factory<DisableAdsDialogShowingViewModel> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public DisableAdsDialogShowingViewModel_Factory(
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DisableAdsDialogShowingViewModel get() {
    return newInstance(fbConfigRepositoryProvider.get(), prefsProvider.get());
  }

  public static DisableAdsDialogShowingViewModel_Factory create(
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new DisableAdsDialogShowingViewModel_Factory(fbConfigRepositoryProvider, prefsProvider);
  }

  public static DisableAdsDialogShowingViewModel newInstance(FbConfigRepository fbConfigRepository,
      CoreSharedPreferencesRepository prefs) {
    return new DisableAdsDialogShowingViewModel(fbConfigRepository, prefs);
  }
}
