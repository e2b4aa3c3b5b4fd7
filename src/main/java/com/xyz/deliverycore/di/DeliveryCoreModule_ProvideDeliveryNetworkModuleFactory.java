/*
 * Produces a DeliveryNetworkModule on request by reading the preferences and ids providers and
 * passing their values to DeliveryCoreModule.provideDeliveryNetworkModule.
 */
package com.xyz.deliverycore.di;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.IdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryCoreModule_ProvideDeliveryNetworkModuleFactory implements Factory<DeliveryNetworkModule> {
  private final DeliveryCoreModule module;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<IdsProvider> idsProvider;

  public DeliveryCoreModule_ProvideDeliveryNetworkModuleFactory(DeliveryCoreModule module,
      Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<IdsProvider> idsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.idsProvider = idsProvider;
  }

  @Override
  public DeliveryNetworkModule get() {
    // There is no caching here: every get() queries both providers and calls the module method
    // again.
    return provideDeliveryNetworkModule(module, prefsProvider.get(), idsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does not query either provider.
   */
  public static DeliveryCoreModule_ProvideDeliveryNetworkModuleFactory create(
      DeliveryCoreModule module, Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<IdsProvider> idsProvider) {
    return new DeliveryCoreModule_ProvideDeliveryNetworkModuleFactory(module, prefsProvider, idsProvider);
  }

  public static DeliveryNetworkModule provideDeliveryNetworkModule(DeliveryCoreModule instance,
      CoreSharedPreferencesRepository prefs, IdsProvider idsProvider) {
    // checkNotNullFromProvides throws instead of returning when the module method yields null, so
    // callers of this static helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryNetworkModule(prefs, idsProvider));
  }
}
