package com.xyz.alihelper.utils.partnerDomain;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerDomainChecker_Factory implements Factory<PartnerDomainChecker> {
  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PartnerDomainChecker_Factory(Provider<DebugHelper> debugHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.debugHelperProvider = debugHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PartnerDomainChecker get() {
    return newInstance(debugHelperProvider.get(), appConfigProvider.get(), prefsProvider.get(), appExecutorsProvider.get());
  }

  public static PartnerDomainChecker_Factory create(Provider<DebugHelper> debugHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PartnerDomainChecker_Factory(debugHelperProvider, appConfigProvider, prefsProvider, appExecutorsProvider);
  }

  public static PartnerDomainChecker newInstance(DebugHelper debugHelper, AppConfig appConfig,
      CoreSharedPreferencesRepository prefs, AppExecutors appExecutors) {
    return new PartnerDomainChecker(debugHelper, appConfig, prefs, appExecutors);
  }
}
