package com.xyz.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdsProvider_Factory implements Factory<IdsProvider> {
  private final Provider<Context> contextProvider;

  public IdsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IdsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static IdsProvider_Factory create(Provider<Context> contextProvider) {
    return new IdsProvider_Factory(contextProvider);
  }

  public static IdsProvider newInstance(Context context) {
    return new IdsProvider(context);
  }
}
