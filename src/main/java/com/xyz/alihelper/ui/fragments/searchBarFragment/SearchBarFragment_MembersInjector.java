/*
 * Fills the dependency fields of a SearchBarFragment from seven providers captured at
 * construction. On each injectMembers call every provider's get() runs once, and the values are
 * written in class-hierarchy order. First come four fields through the CoreBaseViewBindingFragment
 * injector, then the keyboard state through the CoreSearchBarFragment injector, then factory and
 * navigationHelper directly on the fragment. No BaseViewBindingFragment injector is involved here.
 */
package com.xyz.alihelper.ui.fragments.searchBarFragment;

import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.search.CoreSearchBarFragment_MembersInjector;
import com.xyz.core.utils.KeyboardState;
import com.xyz.core.utils.NavigationState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBarFragment_MembersInjector implements dagger.MembersInjector<SearchBarFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<KeyboardState> keyboardStateProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * Keeps the providers without calling them; dependencies are resolved only later, in
   * injectMembers.
   */
  public SearchBarFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<KeyboardState> keyboardStateProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.keyboardStateProvider = keyboardStateProvider;
    this.factoryProvider = factoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  /**
   * Static factory with the same seven parameters, in the same order, as the constructor.
   */
  public static MembersInjector<SearchBarFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<KeyboardState> keyboardStateProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new SearchBarFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, keyboardStateProvider, factoryProvider, navigationHelperProvider);
  }

  /**
   * If a provider throws, the fields written before it stay set and the later ones are left
   * untouched; a second call overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(SearchBarFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // KeyboardState goes to the CoreSearchBarFragment layer, which sits between the core base
    // fields above and the fragment's own fields below.
    CoreSearchBarFragment_MembersInjector.injectKeyboardState(instance, keyboardStateProvider.get());
    injectFactory(instance, factoryProvider.get());
    // navigationHelper is written through this class's own helper onto a field of
    // SearchBarFragment, not through a base-class injector.
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  public static void injectFactory(SearchBarFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns the field directly with no null check, replacing any earlier value; the field must be
   * reachable from this package.
   */
  public static void injectNavigationHelper(SearchBarFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
