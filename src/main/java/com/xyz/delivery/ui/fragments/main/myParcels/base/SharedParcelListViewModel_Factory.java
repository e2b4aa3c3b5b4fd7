package com.xyz.delivery.ui.fragments.main.myParcels.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedParcelListViewModel_Factory implements Factory<SharedParcelListViewModel> {
  @Override
  public SharedParcelListViewModel get() {
    return newInstance();
  }

  public static SharedParcelListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedParcelListViewModel newInstance() {
    return new SharedParcelListViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedParcelListViewModel_Factory INSTANCE = new SharedParcelListViewModel_Factory();
  }
}
