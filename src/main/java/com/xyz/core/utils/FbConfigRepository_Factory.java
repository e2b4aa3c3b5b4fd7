package com.xyz.core.utils;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.repository.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FbConfigRepository_Factory implements Factory<FbConfigRepository> {
  private final Provider<CoreSharedPreferencesRepository> sharedPrefsProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public FbConfigRepository_Factory(Provider<CoreSharedPreferencesRepository> sharedPrefsProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public FbConfigRepository get() {
    return newInstance(sharedPrefsProvider.get(), debugHelperProvider.get(), billingRepositoryProvider.get());
  }

  public static FbConfigRepository_Factory create(
      Provider<CoreSharedPreferencesRepository> sharedPrefsProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new FbConfigRepository_Factory(sharedPrefsProvider, debugHelperProvider, billingRepositoryProvider);
  }

  public static FbConfigRepository newInstance(CoreSharedPreferencesRepository sharedPrefs,
      DebugHelper debugHelper, BillingRepository billingRepository) {
    return new FbConfigRepository(sharedPrefs, debugHelper, billingRepository);
  }
}
