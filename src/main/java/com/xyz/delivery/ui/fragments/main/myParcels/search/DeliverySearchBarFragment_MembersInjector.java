/*
 * Populates a DeliverySearchBarFragment's injected fields from six stored providers. Construction
 * only keeps the providers. injectMembers then resolves each one with a single get() call, in
 * field order, and routes the values through three paths. The four core fields go through the core
 * view-binding fragment injector, the keyboard state goes through the core search-bar fragment
 * injector, and the view-model factory goes through injectFactory here. Unlike the other fragment
 * injectors in this package tree, no preferences repository is set.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.search;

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

public final class DeliverySearchBarFragment_MembersInjector implements MembersInjector<DeliverySearchBarFragment> {
  /**
   * No provider is resolved or null-checked on construction; each is resolved only when
   * injectMembers runs, once per injected fragment.
   */
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<KeyboardState> keyboardStateProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public DeliverySearchBarFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<KeyboardState> keyboardStateProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.keyboardStateProvider = keyboardStateProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Builds an injector from the same six providers, in the same order as the constructor; the
   * distinct type arguments make a misordered call a compile error.
   */
  public static MembersInjector<DeliverySearchBarFragment> create(
      Provider<ABTest> abTestProvider, Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<KeyboardState> keyboardStateProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new DeliverySearchBarFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, keyboardStateProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DeliverySearchBarFragment instance) {
    // Each get() call happens inside its setter's argument list, so a provider that throws stops
    // injection partway, leaving the fields that follow it unset.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // Keyboard state is set through the search-bar fragment's own injector, so the fragment must
    // be assignable to that method's parameter type as well as to the core base type.
    CoreSearchBarFragment_MembersInjector.injectKeyboardState(instance, keyboardStateProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so the field can be assigned without an injector. It writes
   * instance.factory directly, so that field must be visible from this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectFactory(DeliverySearchBarFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
