package com.xyz.delivery.di;

import com.xyz.delivery.utils.navigation.NavigationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAppModule_ProvideNavigationHelperFactory implements Factory<NavigationHelper> {
  private final DeliveryAppModule module;

  public DeliveryAppModule_ProvideNavigationHelperFactory(DeliveryAppModule module) {
    this.module = module;
  }

  @Override
  public NavigationHelper get() {
    return provideNavigationHelper(module);
  }

  public static DeliveryAppModule_ProvideNavigationHelperFactory create(DeliveryAppModule module) {
    return new DeliveryAppModule_ProvideNavigationHelperFactory(module);
  }

  public static NavigationHelper provideNavigationHelper(DeliveryAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHelper());
  }
}
