/*
 * Supplies DeliveryPricesRepository to Dagger by delegating to
 * AppModule.provideDeliveryPricesRepository on each get call; the factory keeps only the module
 * reference and caches nothing itself.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.repo.memory.DeliveryPricesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeliveryPricesRepositoryFactory implements Factory<DeliveryPricesRepository> {
  private final AppModule module;

  public AppModule_ProvideDeliveryPricesRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPricesRepository get() {
    return provideDeliveryPricesRepository(module);
  }

  public static AppModule_ProvideDeliveryPricesRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideDeliveryPricesRepositoryFactory(module);
  }

  public static DeliveryPricesRepository provideDeliveryPricesRepository(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing repository fails at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPricesRepository());
  }
}
