package com.xyz.alihelper.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingServiceConnection_Factory implements Factory<BillingServiceConnection> {
  private final Provider<Context> contextProvider;

  public BillingServiceConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingServiceConnection get() {
    return newInstance(contextProvider.get());
  }

  public static BillingServiceConnection_Factory create(Provider<Context> contextProvider) {
    return new BillingServiceConnection_Factory(contextProvider);
  }

  public static BillingServiceConnection newInstance(Context context) {
    return new BillingServiceConnection(context);
  }
}
