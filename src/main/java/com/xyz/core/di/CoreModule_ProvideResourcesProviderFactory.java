package com.xyz.core.di;

import android.content.Context;
import com.xyz.core.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideResourcesProviderFactory implements Factory<ResourcesProvider> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideResourcesProviderFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return provideResourcesProvider(module, contextProvider.get());
  }

  public static CoreModule_ProvideResourcesProviderFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideResourcesProviderFactory(module, contextProvider);
  }

  public static ResourcesProvider provideResourcesProvider(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesProvider(context));
  }
}
