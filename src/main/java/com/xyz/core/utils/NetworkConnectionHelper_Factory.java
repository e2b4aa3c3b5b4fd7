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
public final class NetworkConnectionHelper_Factory implements Factory<NetworkConnectionHelper> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionHelper get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionHelper_Factory(contextProvider);
  }

  public static NetworkConnectionHelper newInstance(Context context) {
    return new NetworkConnectionHelper(context);
  }
}
