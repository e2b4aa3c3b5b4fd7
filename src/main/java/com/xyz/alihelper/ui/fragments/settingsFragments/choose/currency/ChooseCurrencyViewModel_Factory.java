package com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.core.model.manager.CurrencyManager;
import com.xyz.core.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseCurrencyViewModel_Factory implements Factory<ChooseCurrencyViewModel> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public ChooseCurrencyViewModel_Factory(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public ChooseCurrencyViewModel get() {
    return newInstance(prefsProvider.get(), resourcesProvider.get(), currencyManagerProvider.get());
  }

  public static ChooseCurrencyViewModel_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new ChooseCurrencyViewModel_Factory(prefsProvider, resourcesProvider, currencyManagerProvider);
  }

  public static ChooseCurrencyViewModel newInstance(SharedPreferencesRepository prefs,
      ResourcesProvider resourcesProvider, CurrencyManager currencyManager) {
    return new ChooseCurrencyViewModel(prefs, resourcesProvider, currencyManager);
  }
}
