package com.xyz.core.di;

import android.content.Context;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppInstalledHelperFactory implements Factory<AppInstalledHelper> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppInstalledHelperFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInstalledHelper get() {
    return provideAppInstalledHelper(module, contextProvider.get());
  }

  public static CoreModule_ProvideAppInstalledHelperFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppInstalledHelperFactory(module, contextProvider);
  }

  public static AppInstalledHelper provideAppInstalledHelper(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInstalledHelper(context));
  }
}
