/*
 * Sets the six injected members of a ChartDetailedWishedFragment, with the same providers and the
 * same order as the detailed viewed-chart injector. The two BaseFragment members are set first.
 * The three ProductBaseFragment members, the view-model factory, delivery-price repository and ad
 * config, follow. The navigated-products holder from ChartDetailedFragment's injector comes last.
 * The final fields hold only the providers, and each injectMembers call asks every provider for
 * one value and passes it straight to a static setter.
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

public final class ChartDetailedWishedFragment_MembersInjector implements MembersInjector<ChartDetailedWishedFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider;

  private final Provider<AdMobConfig> adMobConfigProvider;

  private final Provider<NavigatedProductsHolder> navigatedProductsHolderProvider;

  /**
   * The constructor does nothing but assign fields, so creating the injector triggers no provider
   * lookups.
   */
  public ChartDetailedWishedFragment_MembersInjector(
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
   * Static factory that does the same as the constructor and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<ChartDetailedWishedFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider,
      Provider<AdMobConfig> adMobConfigProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider) {
    return new ChartDetailedWishedFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider, deliveryPricesRepositoryProvider, adMobConfigProvider, navigatedProductsHolderProvider);
  }

  @Override
  public void injectMembers(ChartDetailedWishedFragment instance) {
    // The order runs from ancestor to descendant. BaseFragment fields come first, then the
    // product-level factory, repository and ad config, and last the detailed-chart holder.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    ProductBaseFragment_MembersInjector.injectDeliveryPricesRepository(instance, deliveryPricesRepositoryProvider.get());
    ProductBaseFragment_MembersInjector.injectAdMobConfig(instance, adMobConfigProvider.get());
    // The holder is set through ChartDetailedFragment's injector rather than
    // ProductBaseFragment's, which shows it is declared at that narrower level of the hierarchy.
    // Its provider is read after the other five.
    ChartDetailedFragment_MembersInjector.injectNavigatedProductsHolder(instance, navigatedProductsHolderProvider.get());
  }
}
