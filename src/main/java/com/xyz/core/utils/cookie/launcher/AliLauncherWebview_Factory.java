package com.xyz.core.utils.cookie.launcher;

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
public final class AliLauncherWebview_Factory implements Factory<AliLauncherWebview> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  public AliLauncherWebview_Factory(Provider<Context> contextProvider, Provider<DebugHelper> debugHelperProvider) {
    this.contextProvider = contextProvider;
    this.debugHelperProvider = debugHelperProvider;
  }

  @Override
  public AliLauncherWebview get() {
    return newInstance(contextProvider.get(), debugHelperProvider.get());
  }

  public static AliLauncherWebview_Factory create(Provider<Context> contextProvider, Provider<DebugHelper> debugHelperProvider) {
    return new AliLauncherWebview_Factory(contextProvider, debugHelperProvider);
  }

  public static AliLauncherWebview newInstance(Context context, DebugHelper debugHelper) {
    return new AliLauncherWebview(context, debugHelper);
  }
}
