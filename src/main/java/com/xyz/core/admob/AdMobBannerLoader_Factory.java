package com.xyz.core.admob;

import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdMobBannerLoader_Factory implements Factory<AdMobBannerLoader> {
  private final Provider<DebugHelper> debugHelperProvider;

  public AdMobBannerLoader_Factory(Provider<DebugHelper> debugHelperProvider) {
    this.debugHelperProvider = debugHelperProvider;
  }

  @Override
  public AdMobBannerLoader get() {
    return newInstance(debugHelperProvider.get());
  }

  public static AdMobBannerLoader_Factory create(Provider<DebugHelper> debugHelperProvider) {
    return new AdMobBannerLoader_Factory(debugHelperProvider);
  }

  public static AdMobBannerLoader newInstance(DebugHelper debugHelper) {
    return new AdMobBannerLoader(debugHelper);
  }
}
