package com.xyz.core.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideContextFactory implements Factory<Context> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideContextFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static CoreModule_ProvideContextFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
