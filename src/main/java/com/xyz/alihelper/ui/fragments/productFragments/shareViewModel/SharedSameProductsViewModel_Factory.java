package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedSameProductsViewModel_Factory implements Factory<SharedSameProductsViewModel> {
  @Override
  public SharedSameProductsViewModel get() {
    return newInstance();
  }

  public static SharedSameProductsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedSameProductsViewModel newInstance() {
    return new SharedSameProductsViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedSameProductsViewModel_Factory INSTANCE = new SharedSameProductsViewModel_Factory();
  }
}
