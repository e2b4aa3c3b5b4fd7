/*
 * Fills the injected fields of a MyParcelsFragment from six Providers that are held since
 * construction. A caller gets an instance through create or the constructor, then calls
 * injectMembers once the fragment object exists. injectMembers asks each Provider for a value and
 * passes it to the static helpers of the base-fragment injectors before it sets the fragment's own
 * factory field. Inherited fields are therefore filled before the field this class declares.
 */
package com.xyz.delivery.ui.fragments.main.myParcels;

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

public final class MyParcelsFragment_MembersInjector implements MembersInjector<MyParcelsFragment> {
  /**
   * The Provider fields are read only inside injectMembers, which calls get on each one every time
   * it runs, so each injection receives whatever the Provider's binding yields at that moment.
   */
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public MyParcelsFragment_MembersInjector(Provider<ABTest> abTestProvider,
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
   * Passes its arguments unchanged and in the same order to the constructor; nothing is checked
   * here, so a null Provider shows up only as a NullPointerException when injectMembers calls get
   * on it.
   */
  public static MembersInjector<MyParcelsFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new MyParcelsFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyParcelsFragment instance) {
    // The order runs down the hierarchy: CoreBaseViewBindingFragment's fields first, then
    // BaseViewBindingFragment's prefs, then this class's factory; if any get throws, every later
    // field stays unset.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so MyParcelsFragment.factory must be visible from this package;
   * the value is stored as given, null included, and it replaces any earlier value.
   */
  public static void injectFactory(MyParcelsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
