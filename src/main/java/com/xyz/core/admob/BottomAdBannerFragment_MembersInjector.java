package com.xyz.core.admob;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.viewModel.SharedAdViewBottomContainerViewModel;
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
public final class BottomAdBannerFragment_MembersInjector implements MembersInjector<BottomAdBannerFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AdmobBottomBannerLoaderHelper> adBannerLoaderHelperProvider;

  private final Provider<AdmobLoader> admobLoaderProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<SharedAdViewBottomContainerViewModel> sharedAdViewBottomContainerViewModelProvider;

  public BottomAdBannerFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AdmobBottomBannerLoaderHelper> adBannerLoaderHelperProvider,
      Provider<AdmobLoader> admobLoaderProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<SharedAdViewBottomContainerViewModel> sharedAdViewBottomContainerViewModelProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.factoryProvider = factoryProvider;
    this.adBannerLoaderHelperProvider = adBannerLoaderHelperProvider;
    this.admobLoaderProvider = admobLoaderProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.sharedAdViewBottomContainerViewModelProvider = sharedAdViewBottomContainerViewModelProvider;
  }

  public static MembersInjector<BottomAdBannerFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AdmobBottomBannerLoaderHelper> adBannerLoaderHelperProvider,
      Provider<AdmobLoader> admobLoaderProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<SharedAdViewBottomContainerViewModel> sharedAdViewBottomContainerViewModelProvider) {
    return new BottomAdBannerFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, factoryProvider, adBannerLoaderHelperProvider, admobLoaderProvider, fbConfigRepositoryProvider, sharedAdViewBottomContainerViewModelProvider);
  }

  @Override
  public void injectMembers(BottomAdBannerFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdBannerLoaderHelper(instance, adBannerLoaderHelperProvider.get());
    injectAdmobLoader(instance, admobLoaderProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    injectSharedAdViewBottomContainerViewModel(instance, sharedAdViewBottomContainerViewModelProvider.get());
  }

  public static void injectFactory(BottomAdBannerFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdBannerLoaderHelper(BottomAdBannerFragment instance,
      AdmobBottomBannerLoaderHelper adBannerLoaderHelper) {
    instance.adBannerLoaderHelper = adBannerLoaderHelper;
  }

  public static void injectAdmobLoader(BottomAdBannerFragment instance, AdmobLoader admobLoader) {
    instance.admobLoader = admobLoader;
  }

  public static void injectFbConfigRepository(BottomAdBannerFragment instance,
      FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }

  public static void injectSharedAdViewBottomContainerViewModel(BottomAdBannerFragment instance,
      SharedAdViewBottomContainerViewModel sharedAdViewBottomContainerViewModel) {
    instance.sharedAdViewBottomContainerViewModel = sharedAdViewBottomContainerViewModel;
  }
}
