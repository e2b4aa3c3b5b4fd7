package com.xyz.alihelper.ui.fragments.splashFragments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadFragmentViewModel_Factory implements Factory<LoadFragmentViewModel> {
  @Override
  public LoadFragmentViewModel get() {
    return newInstance();
  }

  public static LoadFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadFragmentViewModel newInstance() {
    return new LoadFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final LoadFragmentViewModel_Factory INSTANCE = new LoadFragmentViewModel_Factory();
  }
}
