package com.xyz.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideSharedPrefFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPref(module, contextProvider.get());
  }

  public static CoreModule_ProvideSharedPrefFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPref(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref(context));
  }
}
