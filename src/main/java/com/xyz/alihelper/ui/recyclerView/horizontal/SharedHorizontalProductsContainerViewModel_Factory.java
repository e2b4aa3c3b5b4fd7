package com.xyz.alihelper.ui.recyclerView.horizontal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedHorizontalProductsContainerViewModel_Factory implements Factory<SharedHorizontalProductsContainerViewModel> {
  @Override
  public SharedHorizontalProductsContainerViewModel get() {
    return newInstance();
  }

  public static SharedHorizontalProductsContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedHorizontalProductsContainerViewModel newInstance() {
    return new SharedHorizontalProductsContainerViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedHorizontalProductsContainerViewModel_Factory INSTANCE = new SharedHorizontalProductsContainerViewModel_Factory();
  }
}
