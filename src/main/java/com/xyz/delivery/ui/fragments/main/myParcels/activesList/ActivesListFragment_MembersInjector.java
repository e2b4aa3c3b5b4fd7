/*
 * Fills every injected field of an ActivesListFragment from eleven Providers that are held since
 * construction. injectMembers walks the class hierarchy from the top. It hands values to the
 * static helpers of the CoreBaseViewBindingFragment, BaseViewBindingFragment,
 * BasePopupMenuFragment and ParcelBaseListFragment injectors. It then sets the three fields that
 * ActivesListFragment declares itself through the static helpers in this class. A caller gets an
 * instance through create or the constructor and calls injectMembers after the fragment object
 * exists.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.activesList;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.admob.ShowInterstitialHelper;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.delivery.ui.base.BasePopupMenuFragment_MembersInjector;
import com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment_MembersInjector;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivesListFragment_MembersInjector implements MembersInjector<ActivesListFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  /**
   * The first eight Providers match, in type and order, those taken by
   * ParcelBaseListFragment_MembersInjector; the last three feed only fields that this subclass
   * declares.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  private final Provider<ShowInterstitialHelper> showInterstitialHelperProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public ActivesListFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
    this.showInterstitialHelperProvider = showInterstitialHelperProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  /**
   * Forwards all eleven Providers unchanged to the constructor; each Provider has a distinct type
   * argument, so passing them in the wrong order is rejected at compile time.
   */
  public static MembersInjector<ActivesListFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new ActivesListFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider, networkConnectionHelperProvider, adNativeLoaderHelperProvider, showInterstitialHelperProvider, debugHelperProvider, fbConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivesListFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // Here factory is set through BasePopupMenuFragment's injector, the same call
    // ParcelBaseListFragment_MembersInjector makes, not through a helper in this class as
    // MyParcelsFragment's injector does.
    BasePopupMenuFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Fields introduced by ParcelBaseListFragment are filled through that injector's public static
    // helpers, so no instance of that injector is needed here; these calls pass an
    // ActivesListFragment where a ParcelBaseListFragment is expected.
    ParcelBaseListFragment_MembersInjector.injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    ParcelBaseListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
    // Only the last three calls write fields declared on ActivesListFragment; get runs once per
    // Provider for each injectMembers call, so a Provider that throws stops injection and leaves
    // every later field unset.
    injectShowInterstitialHelper(instance, showInterstitialHelperProvider.get());
    injectDebugHelper(instance, debugHelperProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check; because it is public and static, it can set this
   * one dependency without going through injectMembers.
   */
  public static void injectShowInterstitialHelper(ActivesListFragment instance,
      ShowInterstitialHelper showInterstitialHelper) {
    instance.showInterstitialHelper = showInterstitialHelper;
  }

  /**
   * Same direct assignment for debugHelper; a second call overwrites the value from the first.
   */
  public static void injectDebugHelper(ActivesListFragment instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  /**
   * Same direct assignment for fbConfigRepository; the field must be reachable from this package
   * for this line to compile.
   */
  public static void injectFbConfigRepository(ActivesListFragment instance,
      FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }
}
