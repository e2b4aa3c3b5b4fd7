package com.xyz.core.di;

import com.xyz.core.model.fbconfig.WebviewCookieConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideWebviewCookieConfigFactory implements Factory<WebviewCookieConfig> {
  private final CoreModule module;

  public CoreModule_ProvideWebviewCookieConfigFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public WebviewCookieConfig get() {
    return provideWebviewCookieConfig(module);
  }

  public static CoreModule_ProvideWebviewCookieConfigFactory create(CoreModule module) {
    return new CoreModule_ProvideWebviewCookieConfigFactory(module);
  }

  public static WebviewCookieConfig provideWebviewCookieConfig(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebviewCookieConfig());
  }
}
