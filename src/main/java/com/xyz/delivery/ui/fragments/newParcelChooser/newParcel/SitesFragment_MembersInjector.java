/*
 * Injects a SitesFragment's fields from seven providers stored at construction. Until
 * injectMembers runs, no provider is asked for a value. That method calls get() on each provider
 * exactly once, in field order. Four core values go to the core view-binding fragment injector and
 * the preferences repository to the delivery base fragment injector. The view-model factory and
 * the config repository go to this class's two static setters, with the config repository written
 * last. The same injector can fill several fragments, resolving every provider anew each time.
 */
package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SitesFragment_MembersInjector implements MembersInjector<SitesFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The seventh provider, used only by this class; it has no base-injector counterpart and is
   * resolved after all the others.
   */
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  /**
   * Only stores the seven providers; none is null-checked, so a null one surfaces as a
   * NullPointerException at its get() call during injection.
   */
  public SitesFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  /**
   * Static form of the constructor with the same seven providers in the same order. Every type
   * argument differs, so a swapped argument is a compile error rather than a wrong injection.
   */
  public static MembersInjector<SitesFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new SitesFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider, fbConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(SitesFragment instance) {
    // Every get() call sits inside its setter's argument list, so a provider that throws stops the
    // sequence there, leaving the later fields, including fbConfigRepository, unset.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // The preferences repository is set through the delivery base fragment's injector, so
    // SitesFragment must be assignable to that setter's parameter type.
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
  }

  /**
   * Public and static so the factory field can be set without an injector instance. It writes the
   * field directly, which requires it to be non-private, and a null instance throws
   * NullPointerException.
   */
  public static void injectFactory(SitesFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Same pattern as injectFactory: a direct assignment that needs fbConfigRepository to be visible
   * from this package. A null instance throws NullPointerException, while a null repository is
   * stored as it is.
   */
  public static void injectFbConfigRepository(SitesFragment instance,
      FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }
}
