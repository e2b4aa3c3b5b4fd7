/*
 * Fills seven injected fields of a ProductViewedFragment from seven stored providers under
 * Dagger's MembersInjector contract. Construction only records the providers, and values are
 * requested when injectMembers runs, one get() per provider per call. The writes are delegated to
 * static setters on three injectors: those of BaseFragment, ProductBaseFragment and
 * ProductFragment. The only state this class keeps is the providers, so one instance can inject
 * any number of fragments, each getting values fetched at its own injection.
 */
package com.xyz.alihelper.ui.fragments.productFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.memory.DeliveryPricesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.utils.AdMobConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductViewedFragment_MembersInjector implements MembersInjector<ProductViewedFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider;

  private final Provider<AdMobConfig> adMobConfigProvider;

  private final Provider<NavigatedProductsHolder> navigatedProductsHolderProvider;

  private final Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider;

  /**
   * Keeps each provider as passed and does not call it yet, so a binding that cannot be built
   * fails only when injectMembers runs.
   */
  public ProductViewedFragment_MembersInjector(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider,
      Provider<AdMobConfig> adMobConfigProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.factoryProvider = factoryProvider;
    this.deliveryPricesRepositoryProvider = deliveryPricesRepositoryProvider;
    this.adMobConfigProvider = adMobConfigProvider;
    this.navigatedProductsHolderProvider = navigatedProductsHolderProvider;
    this.myProductsListReinitHelperProvider = myProductsListReinitHelperProvider;
  }

  /**
   * Forwards all seven providers to the constructor in the same order.
   */
  public static MembersInjector<ProductViewedFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider,
      Provider<AdMobConfig> adMobConfigProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider) {
    return new ProductViewedFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider, deliveryPricesRepositoryProvider, adMobConfigProvider, navigatedProductsHolderProvider, myProductsListReinitHelperProvider);
  }

  @Override
  public void injectMembers(ProductViewedFragment instance) {
    // Setters run from the BaseFragment group through ProductBaseFragment to ProductFragment. No
    // null check is made, so whatever a provider returns is stored as is.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    // factory, deliveryPricesRepository and adMobConfig are written by ProductBaseFragment's
    // injector, so a change to how those fields are set belongs there.
    ProductBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    ProductBaseFragment_MembersInjector.injectDeliveryPricesRepository(instance, deliveryPricesRepositoryProvider.get());
    ProductBaseFragment_MembersInjector.injectAdMobConfig(instance, adMobConfigProvider.get());
    // navigatedProductsHolder and myProductsListReinitHelper are written by ProductFragment's
    // injector. Whether they share an instance with other screens depends on the scope of their
    // bindings, not on this class.
    ProductFragment_MembersInjector.injectNavigatedProductsHolder(instance, navigatedProductsHolderProvider.get());
    ProductFragment_MembersInjector.injectMyProductsListReinitHelper(instance, myProductsListReinitHelperProvider.get());
  }
}
