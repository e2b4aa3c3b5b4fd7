/*
 * Fills the four dependency fields of a MyMessagingService from Dagger providers. The constructor
 * or create stores the providers. injectMembers then asks each provider for a value and writes it
 * into the service through the matching static injectX method, in this order: prefs, web
 * repository, app config helper, configs repository. Each static setter can also be called alone
 * to set a single field.
 */
package com.xyz.googleserviceswrapper.services;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.db.sharedPrefs.AppConfigHelper;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.webRepository.CoreWebRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessagingService_MembersInjector implements MembersInjector<MyMessagingService> {
  /**
   * Each provider is queried again on every injectMembers call; whether it returns a shared or a
   * fresh object depends on its binding, not on this class.
   */
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<CoreWebRepository> coreWebRepositoryProvider;

  private final Provider<AppConfigHelper> appConfigHelperProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  public MyMessagingService_MembersInjector(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<AppConfigHelper> appConfigHelperProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.coreWebRepositoryProvider = coreWebRepositoryProvider;
    this.appConfigHelperProvider = appConfigHelperProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
  }

  /**
   * Equivalent to the constructor. All four parameter types differ, so passing providers in the
   * wrong order fails to compile.
   */
  public static MembersInjector<MyMessagingService> create(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<AppConfigHelper> appConfigHelperProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider) {
    return new MyMessagingService_MembersInjector(prefsProvider, coreWebRepositoryProvider, appConfigHelperProvider, coreConfigsRepositoryProvider);
  }

  @Override
  public void injectMembers(MyMessagingService instance) {
    injectPrefs(instance, prefsProvider.get());
    injectCoreWebRepository(instance, coreWebRepositoryProvider.get());
    injectAppConfigHelper(instance, appConfigHelperProvider.get());
    injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so prefs in MyMessagingService must stay visible to this package;
   * the same holds for the three setters below.
   */
  public static void injectPrefs(MyMessagingService instance,
      CoreSharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectCoreWebRepository(MyMessagingService instance,
      CoreWebRepository coreWebRepository) {
    instance.coreWebRepository = coreWebRepository;
  }

  public static void injectAppConfigHelper(MyMessagingService instance,
      AppConfigHelper appConfigHelper) {
    instance.appConfigHelper = appConfigHelper;
  }

  public static void injectCoreConfigsRepository(MyMessagingService instance,
      CoreConfigsRepository coreConfigsRepository) {
    instance.coreConfigsRepository = coreConfigsRepository;
  }
}
