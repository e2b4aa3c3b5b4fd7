/*
 * Fills seven injected fields of a ProductWishedFragment from seven stored providers, following
 * Dagger's MembersInjector contract. The constructor and create only keep the providers, and
 * injectMembers calls get() on each once per injection. The values are passed to static setters on
 * the BaseFragment, ProductBaseFragment and ProductFragment injectors, which do the field writes.
 * Apart from the providers, no state is kept between calls.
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

public final class ProductWishedFragment_MembersInjector implements MembersInjector<ProductWishedFragment> {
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
  public ProductWishedFragment_MembersInjector(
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
  public static MembersInjector<ProductWishedFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DeliveryPricesRepository> deliveryPricesRepositoryProvider,
      Provider<AdMobConfig> adMobConfigProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider) {
    return new ProductWishedFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider, deliveryPricesRepositoryProvider, adMobConfigProvider, navigatedProductsHolderProvider, myProductsListReinitHelperProvider);
  }

  @Override
  public void injectMembers(ProductWishedFragment instance) {
    // BaseFragment fields are set first, then ProductBaseFragment's, then ProductFragment's. Each
    // get() may return a new or a shared object, depending on how that binding is scoped.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    // These three fields are written by ProductBaseFragment's injector, which holds the field
    // writes for them.
    ProductBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    ProductBaseFragment_MembersInjector.injectDeliveryPricesRepository(instance, deliveryPricesRepositoryProvider.get());
    ProductBaseFragment_MembersInjector.injectAdMobConfig(instance, adMobConfigProvider.get());
    // The last two fields are written by ProductFragment's injector, so a change to how they are
    // set belongs there.
    ProductFragment_MembersInjector.injectNavigatedProductsHolder(instance, navigatedProductsHolderProvider.get());
    ProductFragment_MembersInjector.injectMyProductsListReinitHelper(instance, myProductsListReinitHelperProvider.get());
  }
}
