package com.xyz.delivery.ui.fragments.main;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedDeliverySearchBarViewModel_Factory implements Factory<SharedDeliverySearchBarViewModel> {
  @Override
  public SharedDeliverySearchBarViewModel get() {
    return newInstance();
  }

  public static SharedDeliverySearchBarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedDeliverySearchBarViewModel newInstance() {
    return new SharedDeliverySearchBarViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedDeliverySearchBarViewModel_Factory INSTANCE = new SharedDeliverySearchBarViewModel_Factory();
  }
}
