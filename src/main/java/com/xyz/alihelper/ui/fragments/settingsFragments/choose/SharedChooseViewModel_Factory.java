package com.xyz.alihelper.ui.fragments.settingsFragments.choose;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedChooseViewModel_Factory implements Factory<SharedChooseViewModel> {
  @Override
  public SharedChooseViewModel get() {
    return newInstance();
  }

  public static SharedChooseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedChooseViewModel newInstance() {
    return new SharedChooseViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedChooseViewModel_Factory INSTANCE = new SharedChooseViewModel_Factory();
  }
}
