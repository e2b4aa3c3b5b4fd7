package com.xyz.deliverycore.di;

import android.content.Context;
import com.xyz.deliverycore.repo.db.DeliveryDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryDBModule_GetDBFactory implements Factory<DeliveryDB> {
  private final DeliveryDBModule module;

  private final Provider<Context> contextProvider;

  public DeliveryDBModule_GetDBFactory(DeliveryDBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryDB get() {
    return getDB(module, contextProvider.get());
  }

  public static DeliveryDBModule_GetDBFactory create(DeliveryDBModule module,
      Provider<Context> contextProvider) {
    return new DeliveryDBModule_GetDBFactory(module, contextProvider);
  }

  public static DeliveryDB getDB(DeliveryDBModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getDB(context));
  }
}
