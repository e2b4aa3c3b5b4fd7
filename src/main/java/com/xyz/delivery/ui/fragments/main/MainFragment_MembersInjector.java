/*
 * Injects eight dependencies into an existing MainFragment: the providers are kept at
 * construction, and each one is read once per injectMembers call. The order follows the type
 * hierarchy: first the four core base fields, then the preferences repository through
 * BaseViewBindingFragment's helper, then MainFragment's own view-model factory, ids provider and
 * config repository. Each of the three own fields has a static setter that writes the field
 * directly, so those fields must be reachable from this package. The injectPrefs call also means
 * MainFragment must extend BaseViewBindingFragment for this to compile.
 */
package com.xyz.delivery.ui.fragments.main;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.utils.NavigationState;
import com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Despite its name, this is the Provider wrapping an IdsProvider; get() below yields the
   * IdsProvider itself.
   */
  private final Provider<IdsProvider> idsProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  /**
   * Only assigns the eight providers; no get() runs here, so a missing or failing binding appears
   * at injection rather than at construction.
   */
  public MainFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<IdsProvider> idsProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
    this.idsProvider = idsProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  /**
   * Static factory that takes the same positional parameters as the constructor and exposes the
   * result only as the MembersInjector interface.
   */
  public static MembersInjector<MainFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<IdsProvider> idsProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new MainFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider, idsProvider, fbConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // The three fields declared on MainFragment are set after all inherited ones, so the
    // base-class fields are already in place by this point.
    injectFactory(instance, factoryProvider.get());
    injectIdsProvider(instance, idsProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
  }

  public static void injectFactory(MainFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The field and the parameter share the name idsProvider but hold an IdsProvider instance, not a
   * javax Provider.
   */
  public static void injectIdsProvider(MainFragment instance, IdsProvider idsProvider) {
    instance.idsProvider = idsProvider;
  }

  /**
   * Direct field write with no null check; a null returned by the provider is stored as is.
   */
  public static void injectFbConfigRepository(MainFragment instance,
      FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }
}
