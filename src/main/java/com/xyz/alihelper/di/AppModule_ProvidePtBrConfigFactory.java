/*
 * Hands PtBrConfig to Dagger by calling AppModule.providePtBrConfig on each get call, with no
 * caching in this factory.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.model.fbconfig.PtBrConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePtBrConfigFactory implements Factory<PtBrConfig> {
  private final AppModule module;

  public AppModule_ProvidePtBrConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PtBrConfig get() {
    return providePtBrConfig(module);
  }

  public static AppModule_ProvidePtBrConfigFactory create(AppModule module) {
    return new AppModule_ProvidePtBrConfigFactory(module);
  }

  public static PtBrConfig providePtBrConfig(AppModule instance) {
    // The module's return value is checked for null, and a null causes a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePtBrConfig());
  }
}
