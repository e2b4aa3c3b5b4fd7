/*
 * Hands the dependency graph a DeliveryClipboradConfig by calling the held DeliveryAppModule on
 * every get. Nothing is cached, so each request asks the module again.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.model.fbconfig.DeliveryClipboradConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAppModule_ProvideDeliveryClipboradConfigFactory implements Factory<DeliveryClipboradConfig> {
  private final DeliveryAppModule module;

  public DeliveryAppModule_ProvideDeliveryClipboradConfigFactory(DeliveryAppModule module) {
    this.module = module;
  }

  @Override
  public DeliveryClipboradConfig get() {
    return provideDeliveryClipboradConfig(module);
  }

  public static DeliveryAppModule_ProvideDeliveryClipboradConfigFactory create(
      DeliveryAppModule module) {
    return new DeliveryAppModule_ProvideDeliveryClipboradConfigFactory(module);
  }

  public static DeliveryClipboradConfig provideDeliveryClipboradConfig(DeliveryAppModule instance) {
    // A null returned by the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryClipboradConfig());
  }
}
