package com.xyz.alihelper.ui.fragments.productFragments;

import com.xyz.alihelper.utils.OptionsMenuHelper;
import com.xyz.core.di.CoreSharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductsBaloonHelper_Factory implements Factory<SearchProductsBaloonHelper> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<OptionsMenuHelper> optionsMenuHelperProvider;

  public SearchProductsBaloonHelper_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.optionsMenuHelperProvider = optionsMenuHelperProvider;
  }

  @Override
  public SearchProductsBaloonHelper get() {
    return newInstance(prefsProvider.get(), optionsMenuHelperProvider.get());
  }

  public static SearchProductsBaloonHelper_Factory create(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider) {
    return new SearchProductsBaloonHelper_Factory(prefsProvider, optionsMenuHelperProvider);
  }

  public static SearchProductsBaloonHelper newInstance(CoreSharedPreferencesRepository prefs,
      OptionsMenuHelper optionsMenuHelper) {
    return new SearchProductsBaloonHelper(prefs, optionsMenuHelper);
  }
}
