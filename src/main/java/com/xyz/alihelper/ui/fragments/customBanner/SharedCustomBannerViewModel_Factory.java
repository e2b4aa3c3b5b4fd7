package com.xyz.alihelper.ui.fragments.customBanner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedCustomBannerViewModel_Factory implements Factory<SharedCustomBannerViewModel> {
  @Override
  public SharedCustomBannerViewModel get() {
    return newInstance();
  }

  public static SharedCustomBannerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedCustomBannerViewModel newInstance() {
    return new SharedCustomBannerViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedCustomBannerViewModel_Factory INSTANCE = new SharedCustomBannerViewModel_Factory();
  }
}
