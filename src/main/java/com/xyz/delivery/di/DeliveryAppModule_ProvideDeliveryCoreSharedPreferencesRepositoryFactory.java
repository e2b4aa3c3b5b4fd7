package com.xyz.delivery.di;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryAppModule_ProvideDeliveryCoreSharedPreferencesRepositoryFactory implements Factory<DeliveryCoreSharedPreferencesRepository> {
  private final DeliveryAppModule module;

  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  public DeliveryAppModule_ProvideDeliveryCoreSharedPreferencesRepositoryFactory(
      DeliveryAppModule module, Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    this.module = module;
    this.corePrefsProvider = corePrefsProvider;
  }

  @Override
  public DeliveryCoreSharedPreferencesRepository get() {
    return provideDeliveryCoreSharedPreferencesRepository(module, corePrefsProvider.get());
  }

  public static DeliveryAppModule_ProvideDeliveryCoreSharedPreferencesRepositoryFactory create(
      DeliveryAppModule module, Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    return new DeliveryAppModule_ProvideDeliveryCoreSharedPreferencesRepositoryFactory(module, corePrefsProvider);
  }

  public static DeliveryCoreSharedPreferencesRepository provideDeliveryCoreSharedPreferencesRepository(
      DeliveryAppModule instance, CoreSharedPreferencesRepository corePrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryCoreSharedPreferencesRepository(corePrefs));
  }
}
