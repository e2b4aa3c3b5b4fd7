package com.xyz.alihelper.billing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingProcessPurchase_Factory implements Factory<BillingProcessPurchase> {
  @Override
  public BillingProcessPurchase get() {
    return newInstance();
  }

  public static BillingProcessPurchase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingProcessPurchase newInstance() {
    return new BillingProcessPurchase();
  }

  private static final class InstanceHolder {
    private static final BillingProcessPurchase_Factory INSTANCE = new BillingProcessPurchase_Factory();
  }
}
