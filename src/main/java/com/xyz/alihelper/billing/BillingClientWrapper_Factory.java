package com.xyz.alihelper.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingClientWrapper_Factory implements Factory<BillingClientWrapper> {
  private final Provider<BillingServiceConnection> billingServiceConnectionProvider;

  private final Provider<BillingProcessPurchase> billingProcessPurchaseProvider;

  private final Provider<BillingQueryProducts> billingQueryProductsProvider;

  public BillingClientWrapper_Factory(
      Provider<BillingServiceConnection> billingServiceConnectionProvider,
      Provider<BillingProcessPurchase> billingProcessPurchaseProvider,
      Provider<BillingQueryProducts> billingQueryProductsProvider) {
    this.billingServiceConnectionProvider = billingServiceConnectionProvider;
    this.billingProcessPurchaseProvider = billingProcessPurchaseProvider;
    this.billingQueryProductsProvider = billingQueryProductsProvider;
  }

  @Override
  public BillingClientWrapper get() {
    return newInstance(billingServiceConnectionProvider.get(), billingProcessPurchaseProvider.get(), billingQueryProductsProvider.get());
  }

  public static BillingClientWrapper_Factory create(
      Provider<BillingServiceConnection> billingServiceConnectionProvider,
      Provider<BillingProcessPurchase> billingProcessPurchaseProvider,
      Provider<BillingQueryProducts> billingQueryProductsProvider) {
    return new BillingClientWrapper_Factory(billingServiceConnectionProvider, billingProcessPurchaseProvider, billingQueryProductsProvider);
  }

  public static BillingClientWrapper newInstance(BillingServiceConnection billingServiceConnection,
      BillingProcessPurchase billingProcessPurchase, BillingQueryProducts billingQueryProducts) {
    return new BillingClientWrapper(billingServiceConnection, billingProcessPurchase, billingQueryProducts);
  }
}
