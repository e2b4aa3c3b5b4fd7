/*
 * Injects a NewParcelFragment's fields from six providers held since construction. Nothing is
 * fetched until injectMembers runs. That method calls get() on every provider once, passing the
 * core settings to the core view-binding fragment injector and the preferences repository to the
 * delivery base fragment injector. Last it sets the fragment's own view-model factory through
 * injectFactory. Reusing the injector for another fragment repeats every get() call.
 */
package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel;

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

public final class NewParcelFragment_MembersInjector implements MembersInjector<NewParcelFragment> {
  /**
   * Providers rather than values are stored, so resolution is deferred to each injectMembers call.
   * A null provider is accepted here and fails only when get() is called on it.
   */
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public NewParcelFragment_MembersInjector(Provider<ABTest> abTestProvider,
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
   * Same effect as the constructor; the six providers go in the constructor's order, and because
   * each has its own type argument a swapped pair will not compile.
   */
  public static MembersInjector<NewParcelFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new NewParcelFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NewParcelFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // The preferences repository belongs to the delivery base fragment, so its static setter is
    // used; the fragment must be assignable to that setter's parameter type.
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Callable without an injector because it is public and static. It writes instance.factory
   * itself, so the field must not be private, and a null instance throws NullPointerException.
   */
  public static void injectFactory(NewParcelFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
