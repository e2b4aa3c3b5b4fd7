package com.xyz.core.admob;

import android.content.Context;
import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdMobNativeLoader_Factory implements Factory<AdMobNativeLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  public AdMobNativeLoader_Factory(Provider<Context> contextProvider,
      Provider<DebugHelper> debugHelperProvider) {
    this.contextProvider = contextProvider;
    this.debugHelperProvider = debugHelperProvider;
  }

  @Override
  public AdMobNativeLoader get() {
    return newInstance(contextProvider.get(), debugHelperProvider.get());
  }

  public static AdMobNativeLoader_Factory create(Provider<Context> contextProvider,
      Provider<DebugHelper> debugHelperProvider) {
    return new AdMobNativeLoader_Factory(contextProvider, debugHelperProvider);
  }

  public static AdMobNativeLoader newInstance(Context context, DebugHelper debugHelper) {
    return new AdMobNativeLoader(context, debugHelper);
  }
}
