/*
 * Provides WebviewSharingConfig to Dagger: get forwards to the static provideWebviewSharingConfig,
 * which calls the matching AppModule method each time and keeps no result.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.model.fbconfig.WebviewSharingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWebviewSharingConfigFactory implements Factory<WebviewSharingConfig> {
  private final AppModule module;

  public AppModule_ProvideWebviewSharingConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebviewSharingConfig get() {
    return provideWebviewSharingConfig(module);
  }

  public static AppModule_ProvideWebviewSharingConfigFactory create(AppModule module) {
    return new AppModule_ProvideWebviewSharingConfigFactory(module);
  }

  public static WebviewSharingConfig provideWebviewSharingConfig(AppModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so consumers never receive a null config.
    return Preconditions.checkNotNullFromProvides(instance.provideWebviewSharingConfig());
  }
}
