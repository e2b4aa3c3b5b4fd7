/*
 * Builds TokenRepository instances for Dagger. The four providers given to create or to the
 * constructor are stored. Each get() asks every provider for its current value and passes the four
 * results to newInstance, which calls the TokenRepository constructor. newInstance can also be
 * called directly with ready-made dependencies, bypassing the providers.
 */
package com.xyz.core.ui.base;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.webRepository.CoreWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<CoreWebRepository> coreWebRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<IdsProvider> idsProvider;

  public TokenRepository_Factory(Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<IdsProvider> idsProvider) {
    this.coreWebRepositoryProvider = coreWebRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.idsProvider = idsProvider;
  }

  @Override
  public TokenRepository get() {
    // The providers are queried left to right in constructor-argument order on every call, so each
    // get() builds a new TokenRepository. Whether its dependencies are shared depends on the
    // providers.
    return newInstance(coreWebRepositoryProvider.get(), prefsProvider.get(), appExecutorsProvider.get(), idsProvider.get());
  }

  // Static counterpart of the constructor; it only stores the four providers.
  public static TokenRepository_Factory create(
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<IdsProvider> idsProvider) {
    return new TokenRepository_Factory(coreWebRepositoryProvider, prefsProvider, appExecutorsProvider, idsProvider);
  }

  public static TokenRepository newInstance(CoreWebRepository coreWebRepository,
      CoreSharedPreferencesRepository prefs, AppExecutors appExecutors, IdsProvider idsProvider) {
    return new TokenRepository(coreWebRepository, prefs, appExecutors, idsProvider);
  }
}
