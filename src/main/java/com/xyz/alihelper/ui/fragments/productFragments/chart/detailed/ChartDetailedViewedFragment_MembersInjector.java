/*
 * Sets the six injected members of a ChartDetailedViewedFragment in three tiers. BaseFragment's
 * preferences and install helper come first. ProductBaseFragment's view-model factory,
 * delivery-price repository and ad config come next. The navigated-products holder from
 * ChartDetailedFragment's injector comes last. The constructor or create captures the six
 * providers once in final fields. Each injectMembers call then reads every provider exactly once,
 * in that order, and hands each value to a static setter; no other state is kept.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.memory.DeliveryPricesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder;
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.utils.AdMobConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartDetailedViewedFragment_MembersInjector implements MembersInjector<ChartDetailedViewedFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider;

  private final Provider<AdMobConfig> adMobConfigProvider;

  private final Provider<NavigatedProductsHolder> navigatedProductsHolderProvider;

  /**
   * The providers are only stored here and never called, so no dependency is resolved until
   * injectMembers runs.
   */
  public ChartDetailedViewedFragment_MembersInjector(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider,
      Provider<AdMobConfig> adMobConfigProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.factoryProvider = factoryProvider;
    this.deliveryPricesRepositoryProvider = deliveryPricesRepositoryProvider;
    this.adMobConfigProvider = adMobConfigProvider;
    this.navigatedProductsHolderProvider = navigatedProductsHolderProvider;
  }

  /**
   * Static entry point that does the same as the constructor. Its argument order must line up with
   * the constructor's parameters, and it returns the MembersInjector interface type.
   */
  public static MembersInjector<ChartDetailedViewedFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider,
      Provider<AdMobConfig> adMobConfigProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider) {
    return new ChartDetailedViewedFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider, deliveryPricesRepositoryProvider, adMobConfigProvider, navigatedProductsHolderProvider);
  }

  @Override
  public void injectMembers(ChartDetailedViewedFragment instance) {
    // Members are set from the base class down. The two BaseFragment setters run first, then the
    // three ProductBaseFragment setters, and then the ChartDetailedFragment setter.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    ProductBaseFragment_MembersInjector.injectDeliveryPricesRepository(instance, deliveryPricesRepositoryProvider.get());
    ProductBaseFragment_MembersInjector.injectAdMobConfig(instance, adMobConfigProvider.get());
    // This is the only setter taken from ChartDetailedFragment's injector, so the holder is the
    // one member that comes from that intermediate level. Its provider is consulted last, after
    // the other five.
    ChartDetailedFragment_MembersInjector.injectNavigatedProductsHolder(instance, navigatedProductsHolderProvider.get());
  }
}
