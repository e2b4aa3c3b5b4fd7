package com.xyz.core.ui.viewModel;

import com.xyz.alihelper.billing.BillingClientWrapper;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.repository.BillingRepository;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<BillingClientWrapper> billingClientWrapperProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public BillingViewModel_Factory(Provider<BillingClientWrapper> billingClientWrapperProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.billingClientWrapperProvider = billingClientWrapperProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.corePrefsProvider = corePrefsProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public BillingViewModel get() {
    return newInstance(billingClientWrapperProvider.get(), billingRepositoryProvider.get(), corePrefsProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static BillingViewModel_Factory create(
      Provider<BillingClientWrapper> billingClientWrapperProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new BillingViewModel_Factory(billingClientWrapperProvider, billingRepositoryProvider, corePrefsProvider, fbConfigRepositoryProvider);
  }

  public static BillingViewModel newInstance(BillingClientWrapper billingClientWrapper,
      BillingRepository billingRepository, CoreSharedPreferencesRepository corePrefs,
      FbConfigRepository fbConfigRepository) {
    return new BillingViewModel(billingClientWrapper, billingRepository, corePrefs, fbConfigRepository);
  }
}
