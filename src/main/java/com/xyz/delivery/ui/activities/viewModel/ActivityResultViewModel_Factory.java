package com.xyz.delivery.ui.activities.viewModel;

import com.xyz.delivery.utils.navigation.NavigationHelper;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityResultViewModel_Factory implements Factory<ActivityResultViewModel> {
  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  public ActivityResultViewModel_Factory(Provider<NavigationHelper> navigationHelperProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ActivityResultViewModel get() {
    return newInstance(navigationHelperProvider.get(), prefsProvider.get());
  }

  public static ActivityResultViewModel_Factory create(Provider<NavigationHelper> navigationHelperProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider) {
    return new ActivityResultViewModel_Factory(navigationHelperProvider, prefsProvider);
  }

  public static ActivityResultViewModel newInstance(NavigationHelper navigationHelper, DeliveryCoreSharedPreferencesRepository prefs) {
    return new ActivityResultViewModel(navigationHelper, prefs);
  }
}
