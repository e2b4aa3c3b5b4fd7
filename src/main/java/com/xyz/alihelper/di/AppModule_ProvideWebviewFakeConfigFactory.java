/*
 * Provides WebviewFakeConfig to Dagger by delegating every get call to
 * AppModule.provideWebviewFakeConfig, through the static method that other code can also call.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.model.fbconfig.WebviewFakeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWebviewFakeConfigFactory implements Factory<WebviewFakeConfig> {
  private final AppModule module;

  public AppModule_ProvideWebviewFakeConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebviewFakeConfig get() {
    return provideWebviewFakeConfig(module);
  }

  public static AppModule_ProvideWebviewFakeConfigFactory create(AppModule module) {
    return new AppModule_ProvideWebviewFakeConfigFactory(module);
  }

  public static WebviewFakeConfig provideWebviewFakeConfig(AppModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so the
    // config is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebviewFakeConfig());
  }
}
