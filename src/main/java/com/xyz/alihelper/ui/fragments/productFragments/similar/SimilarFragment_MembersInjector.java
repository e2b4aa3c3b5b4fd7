/*
 * Fills the dependency fields of a SimilarFragment, which the fragment does not build itself.
 * Twelve providers are captured at construction, and each call to injectMembers asks every
 * provider for a value once and writes it into the fragment. Fields are written from the top of
 * the class hierarchy down: four through the CoreBaseViewBindingFragment injector, six through the
 * BaseViewBindingFragment injector, then the fragment's own factory and adNativeLoaderHelper
 * through the static helpers at the end. Constructing the injector calls no provider, so nothing
 * is resolved until injectMembers runs.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarFragment_MembersInjector implements dagger.MembersInjector<SimilarFragment> {
  /**
   * Providers are only stored here; get() is called on each one inside injectMembers, once per
   * injected fragment.
   */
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

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  /**
   * Stores each provider as given, with no null check; a null provider fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public SimilarFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider) {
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
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
  }

  /**
   * Static entry point that passes its twelve arguments to the constructor in the same order and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SimilarFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider) {
    return new SimilarFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, adNativeLoaderHelperProvider);
  }

  /**
   * Resolves and assigns each dependency in turn. If a get() throws, the exception propagates: the
   * fields before it are already set and the ones after it are left as they were. Calling this
   * twice on the same fragment calls every provider again and overwrites every field.
   */
  @Override
  public void injectMembers(SimilarFragment instance) {
    // Inherited fields are filled first, starting with those declared on
    // CoreBaseViewBindingFragment, so every inherited field already holds a value before the
    // fragment's own fields are set.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // The next six fields belong to BaseViewBindingFragment, the layer between the core base class
    // and SimilarFragment.
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Only the two fields declared on SimilarFragment itself are written through this class's own
    // helpers.
    injectFactory(instance, factoryProvider.get());
    injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
  }

  /**
   * Writes the field directly, so SimilarFragment.factory must be visible from this package; any
   * existing value is overwritten, and null is stored as is.
   */
  public static void injectFactory(SimilarFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct write as injectFactory, for the ad loader helper; a caller can use it on its own
   * to set just this field without any provider.
   */
  public static void injectAdNativeLoaderHelper(SimilarFragment instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }
}
