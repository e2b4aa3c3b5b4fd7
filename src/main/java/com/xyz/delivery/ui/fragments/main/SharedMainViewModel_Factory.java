package com.xyz.delivery.ui.fragments.main;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedMainViewModel_Factory implements Factory<SharedMainViewModel> {
  @Override
  public SharedMainViewModel get() {
    return newInstance();
  }

  public static SharedMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedMainViewModel newInstance() {
    return new SharedMainViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedMainViewModel_Factory INSTANCE = new SharedMainViewModel_Factory();
  }
}
