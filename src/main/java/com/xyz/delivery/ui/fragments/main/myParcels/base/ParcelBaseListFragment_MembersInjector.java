/*
 * Fills the injected fields of a ParcelBaseListFragment from eight Providers that are held since
 * construction. injectMembers first passes values to the static helpers of the
 * CoreBaseViewBindingFragment, BaseViewBindingFragment and BasePopupMenuFragment injectors. It
 * then sets networkConnectionHelper and adNativeLoaderHelper through the two static helpers in
 * this class. Those two helpers are public, and ActivesListFragment_MembersInjector calls them
 * too, so a change to their signatures or to the fields they write also affects how the subclass
 * is injected.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.base;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.delivery.ui.base.BasePopupMenuFragment_MembersInjector;
import com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParcelBaseListFragment_MembersInjector implements MembersInjector<ParcelBaseListFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  /**
   * As with the other Providers, this one is only read when injectMembers runs, not at
   * construction, so building the injector creates no dependency values.
   */
  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  public ParcelBaseListFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
  }

  public static MembersInjector<ParcelBaseListFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider) {
    // Forwards the eight Providers unchanged and in the same order to the constructor; nothing is
    // checked, so a null Provider fails only later, at its get call.
    return new ParcelBaseListFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider, networkConnectionHelperProvider, adNativeLoaderHelperProvider);
  }

  @Override
  public void injectMembers(ParcelBaseListFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // factory is set through BasePopupMenuFragment's helper, which places it on a class above
    // ParcelBaseListFragment in the hierarchy this injector walks.
    BasePopupMenuFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The two fields declared by this class are written last; if an earlier Provider's get throws,
    // neither is set.
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
  }

  /**
   * Assigns the field directly, so ParcelBaseListFragment.networkConnectionHelper must be
   * reachable from this package; it also accepts any subclass instance, which is how
   * ActivesListFragment_MembersInjector reuses it.
   */
  public static void injectNetworkConnectionHelper(ParcelBaseListFragment instance,
      NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }

  /**
   * Same pattern for adNativeLoaderHelper: the value is stored as given, null included, and any
   * earlier value on the instance is overwritten.
   */
  public static void injectAdNativeLoaderHelper(ParcelBaseListFragment instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }
}
