package com.xyz.alihelper.ui.recyclerView.linear;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedLinearProductsContainerViewModel_Factory implements Factory<SharedLinearProductsContainerViewModel> {
  @Override
  public SharedLinearProductsContainerViewModel get() {
    return newInstance();
  }

  public static SharedLinearProductsContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedLinearProductsContainerViewModel newInstance() {
    return new SharedLinearProductsContainerViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedLinearProductsContainerViewModel_Factory INSTANCE = new SharedLinearProductsContainerViewModel_Factory();
  }
}
