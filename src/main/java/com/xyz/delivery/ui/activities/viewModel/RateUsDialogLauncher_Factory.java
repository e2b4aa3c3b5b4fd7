package com.xyz.delivery.ui.activities.viewModel;

import com.xyz.core.utils.FbConfigRepository;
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
public final class RateUsDialogLauncher_Factory implements Factory<RateUsDialogLauncher> {
  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public RateUsDialogLauncher_Factory(
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public RateUsDialogLauncher get() {
    return newInstance(prefsProvider.get(), navigationHelperProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static RateUsDialogLauncher_Factory create(
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new RateUsDialogLauncher_Factory(prefsProvider, navigationHelperProvider, fbConfigRepositoryProvider);
  }

  public static RateUsDialogLauncher newInstance(DeliveryCoreSharedPreferencesRepository prefs,
      NavigationHelper navigationHelper, FbConfigRepository fbConfigRepository) {
    return new RateUsDialogLauncher(prefs, navigationHelper, fbConfigRepository);
  }
}
