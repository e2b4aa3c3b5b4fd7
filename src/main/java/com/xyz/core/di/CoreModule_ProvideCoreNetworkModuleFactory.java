/*
 * Dagger factory that builds a CoreNetworkModule by calling CoreModule's provider method with a
 * preferences repository and an IdsProvider taken from injected providers. The repository it
 * consumes is the same type that the sibling shared-preferences factory produces.
 */
package com.xyz.core.di;

import com.xyz.core.utils.IdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCoreNetworkModuleFactory implements Factory<CoreNetworkModule> {
  private final CoreModule module;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<IdsProvider> idsProvider;

  public CoreModule_ProvideCoreNetworkModuleFactory(CoreModule module,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<IdsProvider> idsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.idsProvider = idsProvider;
  }

  @Override
  public CoreNetworkModule get() {
    // Each call asks both providers again and calls the module method again; this class keeps no
    // instance between calls.
    return provideCoreNetworkModule(module, prefsProvider.get(), idsProvider.get());
  }

  public static CoreModule_ProvideCoreNetworkModuleFactory create(CoreModule module,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<IdsProvider> idsProvider) {
    return new CoreModule_ProvideCoreNetworkModuleFactory(module, prefsProvider, idsProvider);
  }

  public static CoreNetworkModule provideCoreNetworkModule(CoreModule instance,
      CoreSharedPreferencesRepository prefs, IdsProvider idsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreNetworkModule(prefs, idsProvider));
  }
}
