package com.xyz.core.ui.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedFbConfigViewModel_Factory implements Factory<SharedFbConfigViewModel> {
  @Override
  public SharedFbConfigViewModel get() {
    return newInstance();
  }

  public static SharedFbConfigViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFbConfigViewModel newInstance() {
    return new SharedFbConfigViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedFbConfigViewModel_Factory INSTANCE = new SharedFbConfigViewModel_Factory();
  }
}
