package com.xyz.alihelper.billing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingQueryProducts_Factory implements Factory<BillingQueryProducts> {
  @Override
  public BillingQueryProducts get() {
    return newInstance();
  }

  public static BillingQueryProducts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingQueryProducts newInstance() {
    return new BillingQueryProducts();
  }

  private static final class InstanceHolder {
    private static final BillingQueryProducts_Factory INSTANCE = new BillingQueryProducts_Factory();
  }
}
