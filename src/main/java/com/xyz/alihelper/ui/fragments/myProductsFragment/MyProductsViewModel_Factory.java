package com.xyz.alihelper.ui.fragments.myProductsFragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProductsViewModel_Factory implements Factory<MyProductsViewModel> {
  @Override
  public MyProductsViewModel get() {
    return newInstance();
  }

  public static MyProductsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyProductsViewModel newInstance() {
    return new MyProductsViewModel();
  }

  private static final class InstanceHolder {
    private static final MyProductsViewModel_Factory INSTANCE = new MyProductsViewModel_Factory();
  }
}
