package com.xyz.alihelper.ui.fragments.searchBarFragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedSearchProductsBarViewModel_Factory implements Factory<SharedSearchProductsBarViewModel> {
  @Override
  public SharedSearchProductsBarViewModel get() {
    return newInstance();
  }

  public static SharedSearchProductsBarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedSearchProductsBarViewModel newInstance() {
    return new SharedSearchProductsBarViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedSearchProductsBarViewModel_Factory INSTANCE = new SharedSearchProductsBarViewModel_Factory();
  }
}
