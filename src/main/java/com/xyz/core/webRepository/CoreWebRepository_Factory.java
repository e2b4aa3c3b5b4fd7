package com.xyz.core.webRepository;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.utils.IdsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreWebRepository_Factory implements Factory<CoreWebRepository> {
  private final Provider<CoreWebService> coreWebServiceProvider;

  private final Provider<IdsProvider> idsProviderProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CoreWebRepository_Factory(Provider<CoreWebService> coreWebServiceProvider, Provider<IdsProvider> idsProviderProvider, Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.coreWebServiceProvider = coreWebServiceProvider;
    this.idsProviderProvider = idsProviderProvider;
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CoreWebRepository get() {
    return newInstance(coreWebServiceProvider.get(), idsProviderProvider.get(), prefsProvider.get(), appExecutorsProvider.get());
  }

  public static CoreWebRepository_Factory create(Provider<CoreWebService> coreWebServiceProvider, Provider<IdsProvider> idsProviderProvider, Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new CoreWebRepository_Factory(coreWebServiceProvider, idsProviderProvider, prefsProvider, appExecutorsProvider);
  }

  public static CoreWebRepository newInstance(CoreWebService coreWebService, IdsProvider idsProvider, CoreSharedPreferencesRepository prefs, AppExecutors appExecutors) {
    return new CoreWebRepository(coreWebService, idsProvider, prefs, appExecutors);
  }
}
