/*
 * Supplies a SharedPreferences object to Dagger by calling AppModule.provideSharedPref with a
 * Context taken from the stored provider. The get method resolves the Context on every call. The
 * static provideSharedPref then rejects a null result before it can be injected.
 */
package com.xyz.alihelper.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched afresh on each call and nothing is cached here, so the scope of
    // contextProvider decides which Context the module receives.
    return provideSharedPref(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPref(AppModule instance, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
