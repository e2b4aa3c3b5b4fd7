package com.xyz.core.utils.cookie.launcher;

import android.content.Context;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AliLauncherApp_Factory implements Factory<AliLauncherApp> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<Context> contextProvider;

  public AliLauncherApp_Factory(Provider<AppConfig> appConfigProvider, Provider<DebugHelper> debugHelperProvider, Provider<Context> contextProvider) {
    this.appConfigProvider = appConfigProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AliLauncherApp get() {
    return newInstance(appConfigProvider.get(), debugHelperProvider.get(), contextProvider.get());
  }

  public static AliLauncherApp_Factory create(Provider<AppConfig> appConfigProvider, Provider<DebugHelper> debugHelperProvider, Provider<Context> contextProvider) {
    return new AliLauncherApp_Factory(appConfigProvider, debugHelperProvider, contextProvider);
  }

  public static AliLauncherApp newInstance(AppConfig appConfig, DebugHelper debugHelper, Context context) {
    return new AliLauncherApp(appConfig, debugHelper, context);
  }
}
