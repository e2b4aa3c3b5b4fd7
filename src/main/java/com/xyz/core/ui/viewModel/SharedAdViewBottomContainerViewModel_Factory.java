package com.xyz.core.ui.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedAdViewBottomContainerViewModel_Factory implements Factory<SharedAdViewBottomContainerViewModel> {
  @Override
  public SharedAdViewBottomContainerViewModel get() {
    return newInstance();
  }

  public static SharedAdViewBottomContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedAdViewBottomContainerViewModel newInstance() {
    return new SharedAdViewBottomContainerViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedAdViewBottomContainerViewModel_Factory INSTANCE = new SharedAdViewBottomContainerViewModel_Factory();
  }
}
