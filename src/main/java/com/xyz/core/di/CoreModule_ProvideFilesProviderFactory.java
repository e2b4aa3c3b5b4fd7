package com.xyz.core.di;

import android.content.Context;
import com.xyz.core.utils.FilesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideFilesProviderFactory implements Factory<FilesProvider> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideFilesProviderFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilesProvider get() {
    return provideFilesProvider(module, contextProvider.get());
  }

  public static CoreModule_ProvideFilesProviderFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideFilesProviderFactory(module, contextProvider);
  }

  public static FilesProvider provideFilesProvider(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilesProvider(context));
  }
}
