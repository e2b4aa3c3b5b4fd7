package com.xyz.alihelper.ui.fragments.productFragments;

import com.xyz.core.abtest.ABTest;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductTabsManager_Factory implements Factory<ProductTabsManager> {
  private final Provider<ABTest> abTestProvider;

  public ProductTabsManager_Factory(Provider<ABTest> abTestProvider) {
    this.abTestProvider = abTestProvider;
  }

  @Override
  public ProductTabsManager get() {
    return newInstance(abTestProvider.get());
  }

  public static ProductTabsManager_Factory create(Provider<ABTest> abTestProvider) {
    return new ProductTabsManager_Factory(abTestProvider);
  }

  public static ProductTabsManager newInstance(ABTest abTest) {
    return new ProductTabsManager(abTest);
  }
}
