/*
 * Fills the injectable fields of a ParcelFragment from nine providers that are stored at
 * construction. injectMembers takes one value per provider. The first five values go to the core
 * and base view-binding fragment helpers, and the view-model factory goes to the popup-menu base
 * helper. The last three (app-installed check, native ad loader, interstitial helper) are written
 * straight to the fragment's own fields by the three static inject methods.
 */
package com.xyz.delivery.ui.fragments.parcel;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.admob.ShowInterstitialHelper;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.NavigationState;
import com.xyz.delivery.ui.base.BasePopupMenuFragment_MembersInjector;
import com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParcelFragment_MembersInjector implements MembersInjector<ParcelFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * These last three providers serve fields declared on ParcelFragment itself. The earlier ones
   * serve fields reached through its base fragment helpers.
   */
  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  private final Provider<ShowInterstitialHelper> showInterstitialHelperProvider;

  public ParcelFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
    this.showInterstitialHelperProvider = showInterstitialHelperProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same nine providers in the
   * same order. Building the injector does not query any of them.
   */
  public static MembersInjector<ParcelFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider) {
    return new ParcelFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider, appInstalledHelperProvider, adNativeLoaderHelperProvider, showInterstitialHelperProvider);
  }

  @Override
  public void injectMembers(ParcelFragment instance) {
    // The order runs from the core base fields, through prefs and the popup-menu factory, to this
    // fragment's own helpers. A get() that throws stops the remaining steps and leaves later
    // fields unset. This method itself adds no null check on what a provider returns.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // The factory is set through the popup-menu base helper rather than a local injectFactory, so
    // this class has no setter of its own for it.
    BasePopupMenuFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Each of the three own-field setters below is a plain assignment. Calling one alone sets that
    // field without touching the others.
    injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
    injectShowInterstitialHelper(instance, showInterstitialHelperProvider.get());
  }

  /**
   * Overwrites whatever the field already holds, so injecting the same fragment twice leaves the
   * objects from the second call.
   */
  public static void injectAppInstalledHelper(ParcelFragment instance,
      AppInstalledHelper appInstalledHelper) {
    instance.appInstalledHelper = appInstalledHelper;
  }

  public static void injectAdNativeLoaderHelper(ParcelFragment instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }

  public static void injectShowInterstitialHelper(ParcelFragment instance,
      ShowInterstitialHelper showInterstitialHelper) {
    // A null helper is stored unchanged, because there is no check before the assignment.
    instance.showInterstitialHelper = showInterstitialHelper;
  }
}
