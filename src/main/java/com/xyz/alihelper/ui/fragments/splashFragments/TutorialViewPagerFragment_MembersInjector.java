package com.xyz.alihelper.ui.fragments.splashFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.NavigationState;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialViewPagerFragment_MembersInjector implements MembersInjector<TutorialViewPagerFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public TutorialViewPagerFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.factoryProvider = factoryProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<TutorialViewPagerFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new TutorialViewPagerFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, factoryProvider, appInstalledHelperProvider, prefsProvider, navigationHelperProvider);
  }

  @Override
  public void injectMembers(TutorialViewPagerFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  public static void injectFactory(TutorialViewPagerFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppInstalledHelper(TutorialViewPagerFragment instance,
      AppInstalledHelper appInstalledHelper) {
    instance.appInstalledHelper = appInstalledHelper;
  }

  public static void injectPrefs(TutorialViewPagerFragment instance,
      SharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectNavigationHelper(TutorialViewPagerFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
