package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedProductViewModel_Factory implements Factory<SharedProductViewModel> {
  @Override
  public SharedProductViewModel get() {
    return newInstance();
  }

  public static SharedProductViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedProductViewModel newInstance() {
    return new SharedProductViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedProductViewModel_Factory INSTANCE = new SharedProductViewModel_Factory();
  }
}
