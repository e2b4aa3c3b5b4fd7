package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedSettingsViewModel_Factory implements Factory<SharedSettingsViewModel> {
  @Override
  public SharedSettingsViewModel get() {
    return newInstance();
  }

  public static SharedSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedSettingsViewModel newInstance() {
    return new SharedSettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedSettingsViewModel_Factory INSTANCE = new SharedSettingsViewModel_Factory();
  }
}
