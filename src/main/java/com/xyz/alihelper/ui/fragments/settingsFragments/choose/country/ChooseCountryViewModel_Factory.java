package com.xyz.alihelper.ui.fragments.settingsFragments.choose.country;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.core.model.manager.CountryManager;
import com.xyz.core.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseCountryViewModel_Factory implements Factory<ChooseCountryViewModel> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public ChooseCountryViewModel_Factory(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public ChooseCountryViewModel get() {
    return newInstance(prefsProvider.get(), resourcesProvider.get(), countryManagerProvider.get());
  }

  public static ChooseCountryViewModel_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new ChooseCountryViewModel_Factory(prefsProvider, resourcesProvider, countryManagerProvider);
  }

  public static ChooseCountryViewModel newInstance(SharedPreferencesRepository prefs,
      ResourcesProvider resourcesProvider, CountryManager countryManager) {
    return new ChooseCountryViewModel(prefs, resourcesProvider, countryManager);
  }
}
