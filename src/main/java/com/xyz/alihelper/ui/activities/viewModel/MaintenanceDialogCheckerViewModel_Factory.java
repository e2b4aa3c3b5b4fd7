package com.xyz.alihelper.ui.activities.viewModel;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MaintenanceDialogCheckerViewModel_Factory implements Factory<MaintenanceDialogCheckerViewModel> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public MaintenanceDialogCheckerViewModel_Factory(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public MaintenanceDialogCheckerViewModel get() {
    return newInstance(prefsProvider.get(), navigationHelperProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static MaintenanceDialogCheckerViewModel_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new MaintenanceDialogCheckerViewModel_Factory(prefsProvider, navigationHelperProvider, fbConfigRepositoryProvider);
  }

  public static MaintenanceDialogCheckerViewModel newInstance(SharedPreferencesRepository prefs,
      NavigationHelper navigationHelper, FbConfigRepository fbConfigRepository) {
    return new MaintenanceDialogCheckerViewModel(prefs, navigationHelper, fbConfigRepository);
  }
}
