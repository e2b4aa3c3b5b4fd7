/*
 * Fills the dependency fields of a ReviewsFragment from twelve providers that are stored when the
 * injector is built. Each injectMembers call asks every provider for a value once and hands it to
 * a static setter. Four setters come from CoreBaseViewBindingFragment_MembersInjector and six from
 * BaseViewBindingFragment_MembersInjector. The last two are declared here and write the fragment's
 * own adNativeLoaderHelper and factory fields. The injector holds no per-fragment state, so one
 * instance can serve any number of fragments.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews;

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

/**
 * Implements Dagger's MembersInjector contract for ReviewsFragment, so injection happens on an
 * already-built fragment rather than through its constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  // Fields hold providers, not instances; whether get() returns a fresh or shared object depends
  // on how each binding is scoped, not on this class.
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

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  // Only stores the providers and calls none of them, so no dependency is created until
  // injectMembers runs.
  public ReviewsFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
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
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static entry point that builds a new injector on every call; it forwards the arguments in the
  // same order the constructor declares them.
  public static MembersInjector<ReviewsFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ReviewsFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, adNativeLoaderHelperProvider, factoryProvider);
  }

  // Evaluates get() on all twelve providers in sequence; if one throws, the fields set before it
  // stay set and the later ones are left as they were.
  @Override
  public void injectMembers(ReviewsFragment instance) {
    // Inherited members are filled first, from the core base class outward to the app base class,
    // before the fields ReviewsFragment declares itself.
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
    // These two setters live on this class because the fields belong to ReviewsFragment rather
    // than to either base class.
    ReviewsFragment_MembersInjector.injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
    ReviewsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }

  // Static so that other injectors can set this one field on its own without building a full
  // injector; direct assignment needs the field to be visible from this package.
  public static void injectAdNativeLoaderHelper(ReviewsFragment instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }

  // Plain assignment overwrites any earlier value, so a second injectMembers call replaces the
  // factory with whatever the provider returns then.
  public static void injectFactory(ReviewsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
