/*
 * Fills the dependency fields of an EditFragment from six providers. The constructor and create
 * only store the providers, and nothing is resolved until injectMembers runs. injectMembers calls
 * get() once on each provider and writes each result into the fragment. Fields declared higher up
 * go through the static setters of the two base-fragment injectors, and the factory field goes
 * through this class's own injectFactory. One injector can serve many fragments, calling get()
 * again for each one.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.edit;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.NavigationState;
import com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFragment_MembersInjector implements MembersInjector<EditFragment> {
  /**
   * Providers are held instead of resolved values, so each injection asks for its object at that
   * moment. None is checked for null here; a null provider only shows up as a NullPointerException
   * when injectMembers calls get() on it.
   */
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public EditFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order. Each
   * provider has a different type argument, so swapping two arguments does not compile.
   */
  public static MembersInjector<EditFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new EditFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EditFragment instance) {
    // The fragment is handed to the base injectors' static setters, so this class needs no direct
    // access to those fields; EditFragment must be assignable to their parameter types.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so the factory field can be set without an injector instance. It assigns the
   * field directly, so factory must not be private, and a null instance throws
   * NullPointerException.
   */
  public static void injectFactory(EditFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
