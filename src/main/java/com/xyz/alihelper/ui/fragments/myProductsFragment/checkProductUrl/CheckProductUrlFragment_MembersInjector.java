/*
 * Fills a CheckProductUrlFragment's injectable fields from twelve javax.inject providers that are
 * handed in once, at construction. The providers sit in final fields and are not read until
 * injectMembers runs. That method asks each provider for a value and writes it into the fragment:
 * four values go through the core base fragment's setters, six through the app base fragment's
 * setters, and the last two through this class's own static setters. Callers build an injector
 * with create or the constructor, then call injectMembers on each fragment that needs its
 * dependencies.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings and the two Kotlin-internal inspections; the annotation
 * is kept only in source and has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckProductUrlFragment_MembersInjector implements MembersInjector<CheckProductUrlFragment> {
  // Each provider field is final and set once in the constructor, so one injector can serve many
  // fragments, and nothing is fetched until injectMembers calls get.
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  // The value from this provider is written straight into the fragment's own factory field, not
  // through a base-class setter.
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  // Only stores the providers and calls no get, so building the injector creates no dependency; a
  // null provider shows up later, as a NullPointerException at its get call inside injectMembers.
  public CheckProductUrlFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
  }

  // Static factory that passes its arguments unchanged to the constructor. Every parameter has a
  // different Provider type argument, so arguments given out of order fail to compile instead of
  // wiring a wrong value.
  public static MembersInjector<CheckProductUrlFragment> create(
      Provider<ABTest> abTestProvider, Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    return new CheckProductUrlFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, networkConnectionHelperProvider);
  }

  @Override
  public void injectMembers(CheckProductUrlFragment instance) {
    // Core base fields are set first, then app base fields, then this fragment's own. Each
    // injection calls get again, so whether two fragments share an object depends on the
    // provider's binding. If a get throws, fields already set stay set and the later ones are left
    // as they were.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The fragment's own two fields come last, after every base-class field has been filled.
    injectFactory(instance, factoryProvider.get());
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
  }

  // Assigns the field directly, so factory must not be private. A null instance throws
  // NullPointerException, and a null factory is stored as is.
  public static void injectFactory(CheckProductUrlFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  // Works like injectFactory but for networkConnectionHelper, the one field this injector has that
  // the two view-type injectors lack.
  public static void injectNetworkConnectionHelper(CheckProductUrlFragment instance,
      NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }
}
