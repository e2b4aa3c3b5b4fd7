package com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedProductsFromSellerStoreViewModel_Factory implements Factory<SharedProductsFromSellerStoreViewModel> {
  @Override
  public SharedProductsFromSellerStoreViewModel get() {
    return newInstance();
  }

  public static SharedProductsFromSellerStoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedProductsFromSellerStoreViewModel newInstance() {
    return new SharedProductsFromSellerStoreViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedProductsFromSellerStoreViewModel_Factory INSTANCE = new SharedProductsFromSellerStoreViewModel_Factory();
  }
}
