package com.xyz.core.ui.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedEditViewModel_Factory implements Factory<SharedEditViewModel> {
  @Override
  public SharedEditViewModel get() {
    return newInstance();
  }

  public static SharedEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedEditViewModel newInstance() {
    return new SharedEditViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedEditViewModel_Factory INSTANCE = new SharedEditViewModel_Factory();
  }
}
