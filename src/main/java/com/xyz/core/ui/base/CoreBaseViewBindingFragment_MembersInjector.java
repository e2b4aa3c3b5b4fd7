package com.xyz.core.ui.base;

import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.utils.NavigationState;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreBaseViewBindingFragment_MembersInjector implements MembersInjector<CoreBaseViewBindingFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  public CoreBaseViewBindingFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
  }

  public static MembersInjector<CoreBaseViewBindingFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider) {
    return new CoreBaseViewBindingFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider);
  }

  @Override
  public void injectMembers(CoreBaseViewBindingFragment instance) {
    injectAbTest(instance, abTestProvider.get());
    injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    injectNavigationState(instance, navigationStateProvider.get());
  }

  public static void injectAbTest(CoreBaseViewBindingFragment instance, ABTest abTest) {
    instance.abTest = abTest;
  }

  public static void injectCoreConfigsRepository(CoreBaseViewBindingFragment instance,
      CoreConfigsRepository coreConfigsRepository) {
    instance.coreConfigsRepository = coreConfigsRepository;
  }

  public static void injectAdmobConfigsRepository(CoreBaseViewBindingFragment instance,
      AdmobConfigsRepository admobConfigsRepository) {
    instance.admobConfigsRepository = admobConfigsRepository;
  }

  public static void injectNavigationState(CoreBaseViewBindingFragment instance,
      NavigationState navigationState) {
    instance.navigationState = navigationState;
  }
}
