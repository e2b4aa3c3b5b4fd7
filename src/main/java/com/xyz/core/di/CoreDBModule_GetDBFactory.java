package com.xyz.core.di;

import android.content.Context;
import com.xyz.core.repo.db.CoreDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDBModule_GetDBFactory implements Factory<CoreDB> {
  private final CoreDBModule module;

  private final Provider<Context> contextProvider;

  public CoreDBModule_GetDBFactory(CoreDBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDB get() {
    return getDB(module, contextProvider.get());
  }

  public static CoreDBModule_GetDBFactory create(CoreDBModule module,
      Provider<Context> contextProvider) {
    return new CoreDBModule_GetDBFactory(module, contextProvider);
  }

  public static CoreDB getDB(CoreDBModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getDB(context));
  }
}
