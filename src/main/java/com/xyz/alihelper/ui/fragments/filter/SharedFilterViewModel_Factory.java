package com.xyz.alihelper.ui.fragments.filter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedFilterViewModel_Factory implements Factory<SharedFilterViewModel> {
  @Override
  public SharedFilterViewModel get() {
    return newInstance();
  }

  public static SharedFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFilterViewModel newInstance() {
    return new SharedFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedFilterViewModel_Factory INSTANCE = new SharedFilterViewModel_Factory();
  }
}
