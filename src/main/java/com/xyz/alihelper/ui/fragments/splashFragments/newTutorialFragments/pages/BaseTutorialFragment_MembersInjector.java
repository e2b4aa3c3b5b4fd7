package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseTutorialFragment_MembersInjector implements MembersInjector<BaseTutorialFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public BaseTutorialFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.factoryProvider = factoryProvider;
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  public static MembersInjector<BaseTutorialFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new BaseTutorialFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, factoryProvider, prefsProvider, navigationHelperProvider, fbConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseTutorialFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
  }

  public static void injectFactory(BaseTutorialFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPrefs(BaseTutorialFragment instance, SharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectNavigationHelper(BaseTutorialFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectFbConfigRepository(BaseTutorialFragment instance,
      FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }
}
