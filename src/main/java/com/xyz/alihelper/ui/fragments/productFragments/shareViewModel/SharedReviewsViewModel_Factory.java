package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedReviewsViewModel_Factory implements Factory<SharedReviewsViewModel> {
  @Override
  public SharedReviewsViewModel get() {
    return newInstance();
  }

  public static SharedReviewsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedReviewsViewModel newInstance() {
    return new SharedReviewsViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedReviewsViewModel_Factory INSTANCE = new SharedReviewsViewModel_Factory();
  }
}
