/*
 * Dagger factory that builds a CoreSharedPreferencesRepository. get() pulls a SharedPreferences, a
 * DebugHelper and an IdsProvider from its providers and passes them to CoreModule's matching
 * method. The static create and provide methods let a component either build the factory or call
 * the module directly with ready values.
 */
package com.xyz.core.di;

import android.content.SharedPreferences;

import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.IdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCoreSharedPreferencesRepositoryFactory implements Factory<CoreSharedPreferencesRepository> {
  private final CoreModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<IdsProvider> idsProvider;

  /**
   * The module and all three providers are stored as given with no null check, so a null one fails
   * only when get() runs.
   */
  public CoreModule_ProvideCoreSharedPreferencesRepositoryFactory(CoreModule module,
      Provider<SharedPreferences> prefsProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<IdsProvider> idsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.idsProvider = idsProvider;
  }

  @Override
  public CoreSharedPreferencesRepository get() {
    // Providers are queried in argument order (prefs, then debug helper, then ids) on every call,
    // and no result is kept here.
    return provideCoreSharedPreferencesRepository(module, prefsProvider.get(), debugHelperProvider.get(), idsProvider.get());
  }

  public static CoreModule_ProvideCoreSharedPreferencesRepositoryFactory create(CoreModule module,
      Provider<SharedPreferences> prefsProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<IdsProvider> idsProvider) {
    return new CoreModule_ProvideCoreSharedPreferencesRepositoryFactory(module, prefsProvider, debugHelperProvider, idsProvider);
  }

  public static CoreSharedPreferencesRepository provideCoreSharedPreferencesRepository(CoreModule instance,
      SharedPreferences prefs, DebugHelper debugHelper, IdsProvider idsProvider) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreSharedPreferencesRepository(prefs, debugHelper, idsProvider));
  }
}
