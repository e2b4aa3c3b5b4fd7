package com.xyz.alihelper.ui.activities.viewModel;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnimationInstructionDialogViewModel_Factory implements Factory<AnimationInstructionDialogViewModel> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public AnimationInstructionDialogViewModel_Factory(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public AnimationInstructionDialogViewModel get() {
    return newInstance(prefsProvider.get(), navigationHelperProvider.get());
  }

  public static AnimationInstructionDialogViewModel_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new AnimationInstructionDialogViewModel_Factory(prefsProvider, navigationHelperProvider);
  }

  public static AnimationInstructionDialogViewModel newInstance(SharedPreferencesRepository prefs,
      NavigationHelper navigationHelper) {
    return new AnimationInstructionDialogViewModel(prefs, navigationHelper);
  }
}
