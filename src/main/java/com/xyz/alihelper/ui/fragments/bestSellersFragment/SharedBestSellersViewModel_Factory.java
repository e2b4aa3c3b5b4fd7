package com.xyz.alihelper.ui.fragments.bestSellersFragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedBestSellersViewModel_Factory implements Factory<SharedBestSellersViewModel> {
  @Override
  public SharedBestSellersViewModel get() {
    return newInstance();
  }

  public static SharedBestSellersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedBestSellersViewModel newInstance() {
    return new SharedBestSellersViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedBestSellersViewModel_Factory INSTANCE = new SharedBestSellersViewModel_Factory();
  }
}
