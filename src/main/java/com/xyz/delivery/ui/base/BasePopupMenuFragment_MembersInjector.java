/*
 * Fills the dependency fields of a BasePopupMenuFragment that already exists, following Dagger's
 * MembersInjector contract. The six providers are stored at construction and are asked for values
 * only when injectMembers runs. Injection moves from the most general type down: four fields from
 * higher in the hierarchy are set through the core injector's static helpers, the shared
 * preferences repository through BaseViewBindingFragment's helper, and the view-model factory last
 * through this file's own helper. Because injectPrefs takes a BaseViewBindingFragment, the call
 * compiles only while BasePopupMenuFragment is a subtype of it.
 */
package com.xyz.delivery.ui.base;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.NavigationState;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePopupMenuFragment_MembersInjector implements MembersInjector<BasePopupMenuFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * No provider is queried here, so building the injector resolves nothing, and a failing binding
   * shows up only when injectMembers runs.
   */
  public BasePopupMenuFragment_MembersInjector(Provider<ABTest> abTestProvider,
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
   * Static factory equivalent to the constructor; it takes the six providers in the same
   * positional order as the fields.
   */
  public static MembersInjector<BasePopupMenuFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new BasePopupMenuFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BasePopupMenuFragment instance) {
    // Each get() runs once per call, in this order; if one throws, the fields set by earlier lines
    // keep their values and the later ones stay unset.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static and public so that code already holding a factory can set the field without the other
   * five providers; it writes the field directly, so factory must stay visible to this package.
   */
  public static void injectFactory(BasePopupMenuFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
