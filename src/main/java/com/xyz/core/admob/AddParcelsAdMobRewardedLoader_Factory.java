package com.xyz.core.admob;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddParcelsAdMobRewardedLoader_Factory implements Factory<AddParcelsAdMobRewardedLoader> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  public AddParcelsAdMobRewardedLoader_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<DebugHelper> debugHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.debugHelperProvider = debugHelperProvider;
  }

  @Override
  public AddParcelsAdMobRewardedLoader get() {
    return newInstance(prefsProvider.get(), debugHelperProvider.get());
  }

  public static AddParcelsAdMobRewardedLoader_Factory create(Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<DebugHelper> debugHelperProvider) {
    return new AddParcelsAdMobRewardedLoader_Factory(prefsProvider, debugHelperProvider);
  }

  public static AddParcelsAdMobRewardedLoader newInstance(CoreSharedPreferencesRepository prefs, DebugHelper debugHelper) {
    return new AddParcelsAdMobRewardedLoader(prefs, debugHelper);
  }
}
