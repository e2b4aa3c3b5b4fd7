/*
 * Dagger factory that supplies an AppInstalledHelper by handing the Context from the injected
 * provider to AppModule.provideAppInstalledHelper. Nothing is cached here, so each get call
 * fetches a Context and calls the module again.
 */
package com.xyz.alihelper.di;

import android.content.Context;

import com.xyz.core.utils.AppInstalledHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppInstalledHelperFactory
    implements Factory<AppInstalledHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppInstalledHelperFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInstalledHelper get() {
    return provideAppInstalledHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideAppInstalledHelperFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppInstalledHelperFactory(module, contextProvider);
  }

  public static AppInstalledHelper provideAppInstalledHelper(
      AppModule instance, Context context) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // below instead of passing the null on, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideAppInstalledHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
