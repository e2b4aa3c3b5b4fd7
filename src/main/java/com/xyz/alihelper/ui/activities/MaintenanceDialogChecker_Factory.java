/*
 * Supplies MaintenanceDialogChecker instances built from a shared preferences repository and a
 * navigation helper. The two providers are saved when the factory is made and queried once each
 * per get() call. Their results go through newInstance to the checker's constructor.
 */
package com.xyz.alihelper.ui.activities;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MaintenanceDialogChecker_Factory implements Factory<MaintenanceDialogChecker> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public MaintenanceDialogChecker_Factory(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public MaintenanceDialogChecker get() {
    // Preferences are resolved before the navigation helper, and each call returns a newly
    // constructed checker rather than a cached one.
    return newInstance(prefsProvider.get(), navigationHelperProvider.get());
  }

  public static MaintenanceDialogChecker_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new MaintenanceDialogChecker_Factory(prefsProvider, navigationHelperProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static MaintenanceDialogChecker newInstance(SharedPreferencesRepository prefs,
      NavigationHelper navigationHelper) {
    return new MaintenanceDialogChecker(prefs, navigationHelper);
  }
}
