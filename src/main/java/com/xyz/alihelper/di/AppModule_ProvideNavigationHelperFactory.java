/*
 * Supplies NavigationHelper to Dagger by fetching a SharedPreferencesRepository from its provider
 * and passing it to AppModule.provideNavigationHelper. create stores the module and provider once,
 * and each get repeats both the lookup and the module call.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigationHelperFactory implements Factory<NavigationHelper> {
  private final AppModule module;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  public AppModule_ProvideNavigationHelperFactory(AppModule module,
      Provider<SharedPreferencesRepository> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NavigationHelper get() {
    // The preferences are resolved before the module method runs, so if that provider fails, the
    // module is never called.
    return provideNavigationHelper(module, prefsProvider.get());
  }

  public static AppModule_ProvideNavigationHelperFactory create(AppModule module,
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new AppModule_ProvideNavigationHelperFactory(module, prefsProvider);
  }

  public static NavigationHelper provideNavigationHelper(AppModule instance,
      SharedPreferencesRepository prefs) {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHelper(prefs));
  }
}
