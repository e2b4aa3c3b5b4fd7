package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedCheckProductUrlViewModel_Factory implements Factory<SharedCheckProductUrlViewModel> {
  @Override
  public SharedCheckProductUrlViewModel get() {
    return newInstance();
  }

  public static SharedCheckProductUrlViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedCheckProductUrlViewModel newInstance() {
    return new SharedCheckProductUrlViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedCheckProductUrlViewModel_Factory INSTANCE = new SharedCheckProductUrlViewModel_Factory();
  }
}
