package com.xyz.delivery.ui.activities.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedDeliveryActivityViewModel_Factory implements Factory<SharedDeliveryActivityViewModel> {
  @Override
  public SharedDeliveryActivityViewModel get() {
    return newInstance();
  }

  public static SharedDeliveryActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedDeliveryActivityViewModel newInstance() {
    return new SharedDeliveryActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedDeliveryActivityViewModel_Factory INSTANCE = new SharedDeliveryActivityViewModel_Factory();
  }
}
