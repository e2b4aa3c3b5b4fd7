/*
 * Fills the dependency fields of a BaseViewBindingFragment that already exists, instead of passing
 * them to a constructor. Ten providers are stored at construction, and injectMembers pulls a value
 * from each and assigns it to the fragment. Four of these values go to fields of the core base
 * fragment through CoreBaseViewBindingFragment_MembersInjector. The other six are set by this
 * class's own public static inject methods. Code in the fragment may read these fields only after
 * injectMembers has run on that instance.
 */
package com.xyz.alihelper.ui.base;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Besides unchecked and raw-type warnings, this also silences the Kotlin-internal warnings for the
 * whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewBindingFragment_MembersInjector implements MembersInjector<BaseViewBindingFragment> {
  // The ten final provider fields are resolved only inside injectMembers. Each injection call
  // therefore takes current values from the providers rather than values captured at construction.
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

  // Only stores the providers and checks none of them. A null provider fails at injectMembers with
  // a NullPointerException.
  public BaseViewBindingFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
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
  }

  // Returns the interface type MembersInjector, so callers depend only on injectMembers and not on
  // this concrete class.
  public static MembersInjector<BaseViewBindingFragment> create(
      Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BaseViewBindingFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider);
  }

  // Sets the fields of the core base class before the six fields declared on
  // BaseViewBindingFragment. If a provider throws partway through, the fields assigned before it
  // remain set and the rest stay unassigned.
  @Override
  public void injectMembers(BaseViewBindingFragment instance) {
    // These four calls go through the core base class's injector, which owns the logic for its
    // abTest, coreConfigsRepository, admobConfigsRepository and navigationState members.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // Each of the six calls below pulls one provider and delegates to the matching static setter
    // in this class.
    injectPrefs(instance, prefsProvider.get());
    injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectConfigsRepository(instance, configsRepositoryProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Assigns the field directly, so prefs must not be private on BaseViewBindingFragment. Being
  // public static, it can set this one field without a full injector.
  public static void injectPrefs(BaseViewBindingFragment instance,
      SharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppInstalledHelper(BaseViewBindingFragment instance,
      AppInstalledHelper appInstalledHelper) {
    instance.appInstalledHelper = appInstalledHelper;
  }

  public static void injectNavigationHelper(BaseViewBindingFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectConfigsRepository(BaseViewBindingFragment instance,
      ConfigsRepository configsRepository) {
    instance.configsRepository = configsRepository;
  }

  public static void injectFbConfigRepository(BaseViewBindingFragment instance,
      FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }

  // Like the other setters, it overwrites any earlier value, so calling injection twice leaves the
  // fields holding the second set of values.
  public static void injectAppConfig(BaseViewBindingFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
