package com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedBannerDeliveryViewModel_Factory implements Factory<SharedBannerDeliveryViewModel> {
  @Override
  public SharedBannerDeliveryViewModel get() {
    return newInstance();
  }

  public static SharedBannerDeliveryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedBannerDeliveryViewModel newInstance() {
    return new SharedBannerDeliveryViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedBannerDeliveryViewModel_Factory INSTANCE = new SharedBannerDeliveryViewModel_Factory();
  }
}
