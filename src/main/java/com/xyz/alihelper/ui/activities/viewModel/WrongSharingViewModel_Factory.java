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
public final class WrongSharingViewModel_Factory implements Factory<WrongSharingViewModel> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public WrongSharingViewModel_Factory(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public WrongSharingViewModel get() {
    return newInstance(prefsProvider.get(), navigationHelperProvider.get());
  }

  public static WrongSharingViewModel_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new WrongSharingViewModel_Factory(prefsProvider, navigationHelperProvider);
  }

  public static WrongSharingViewModel newInstance(SharedPreferencesRepository prefs,
      NavigationHelper navigationHelper) {
    return new WrongSharingViewModel(prefs, navigationHelper);
  }
}
