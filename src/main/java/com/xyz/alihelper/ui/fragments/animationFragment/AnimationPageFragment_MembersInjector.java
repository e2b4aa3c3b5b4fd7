package com.xyz.alihelper.ui.fragments.animationFragment;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.utils.OptionsMenuHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnimationPageFragment_MembersInjector implements MembersInjector<AnimationPageFragment> {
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

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<OptionsMenuHelper> optionsMenuHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<IdsProvider> idsProviderProvider;

  public AnimationPageFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<IdsProvider> idsProviderProvider) {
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
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.optionsMenuHelperProvider = optionsMenuHelperProvider;
    this.factoryProvider = factoryProvider;
    this.idsProviderProvider = idsProviderProvider;
  }

  public static MembersInjector<AnimationPageFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<IdsProvider> idsProviderProvider) {
    return new AnimationPageFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, networkConnectionHelperProvider, optionsMenuHelperProvider, factoryProvider, idsProviderProvider);
  }

  @Override
  public void injectMembers(AnimationPageFragment instance) {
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
    BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
    BasePageFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectIdsProvider(instance, idsProviderProvider.get());
  }

  public static void injectIdsProvider(AnimationPageFragment instance, IdsProvider idsProvider) {
    instance.idsProvider = idsProvider;
  }
}
