/*
 * Exposes the DeliveryConfig returned by the module's provideDeliveryConfig as a Factory, calling
 * that module method again on every get.
 */
package com.xyz.deliverycore.di;

import com.xyz.deliverycore.model.fbconfig.DeliveryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryCoreModule_ProvideDeliveryConfigFactory implements Factory<DeliveryConfig> {
  private final DeliveryCoreModule module;

  public DeliveryCoreModule_ProvideDeliveryConfigFactory(DeliveryCoreModule module) {
    this.module = module;
  }

  @Override
  public DeliveryConfig get() {
    return provideDeliveryConfig(module);
  }

  public static DeliveryCoreModule_ProvideDeliveryConfigFactory create(
      DeliveryCoreModule module) {
    return new DeliveryCoreModule_ProvideDeliveryConfigFactory(module);
  }

  public static DeliveryConfig provideDeliveryConfig(DeliveryCoreModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null DeliveryConfig from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryConfig());
  }
}
