package com.xyz.alihelper.di;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.ProductFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.ProductWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragmentSeller;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.splashFragments.animationTutorialFragments.PagerSingleAnimationFragment;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeParcelFragment;
import com.xyz.delivery.ui.base.BasePopupMenuFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.parcel.ParcelFragment;
import com.xyz.delivery.ui.fragments.parcel.ParcelFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * This class holds the fragment subcomponents and their factories. Each factory captures its
 * parent components, and each subcomponent copies fields into a fragment from the app component's
 * providers.
 */
public final class DaggerAppComponent {
  /**
   * This subcomponent handles PagerSingleAnimationFragment under the main activity subcomponent.
   * The fragment passed at construction is not kept, and inject works on whatever instance it is
   * given.
   */
  private static final class PagerSingleAnimationFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent {
    private final PagerSingleAnimationFragmentSubcomponentImpl pagerSingleAnimationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PagerSingleAnimationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PagerSingleAnimationFragment pagerSingleAnimationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PagerSingleAnimationFragment pagerSingleAnimationFragment) {
      // The work is delegated to the per-type injection method, which fills the instance in place.
      injectPagerSingleAnimationFragment(pagerSingleAnimationFragment);
    }
  }

  /**
   * This factory builds the subcomponent for a ProductsFromOtherSellersFragmentSeller. It holds
   * the app and main activity subcomponents and passes both to each subcomponent it creates.
   */
  private static final class ProductsFromOtherSellersFragmentSellerSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromOtherSellersFragmentSellerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent create(
        ProductsFromOtherSellersFragmentSeller productsFromOtherSellersFragmentSellerArg) {
      // A null fragment fails here, when the subcomponent is requested, instead of later inside
      // inject.
      Preconditions.checkNotNull(productsFromOtherSellersFragmentSellerArg);
      return new ProductsFromOtherSellersFragmentSellerSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, productsFromOtherSellersFragmentSellerArg);
    }
  }

  /**
   * This subcomponent injects a ProductsFromOtherSellersFragmentSeller. It keeps only the app
   * component, because every value it injects comes from there.
   */
  private static final class ProductsFromOtherSellersFragmentSellerSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The main activity subcomponent and the fragment are accepted to match the factory's call,
     * but they are not stored.
     */
    private ProductsFromOtherSellersFragmentSellerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromOtherSellersFragmentSeller productsFromOtherSellersFragmentSellerArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ProductsFromOtherSellersFragmentSeller productsFromOtherSellersFragmentSeller) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectProductsFromOtherSellersFragmentSeller(productsFromOtherSellersFragmentSeller);
    }

    /**
     * This method fills the fragment's fields and returns the same instance it was given.
     */
    private ProductsFromOtherSellersFragmentSeller injectProductsFromOtherSellersFragmentSeller(ProductsFromOtherSellersFragmentSeller instance) {
      // Fields are set from the most general base class down to the concrete class. Core base
      // fields come first, then the app base fragment, then this fragment's own factory. Any later
      // step that reads an earlier field depends on this order, so a new field belongs in the
      // block of the class that declares it.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // Each value is read through get() on the app component's provider at the moment of
      // injection. Whether two fragments share an instance therefore depends on how that provider
      // is scoped, not on this class.
      ProductsFromOtherSellersFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory is held by the main activity subcomponent and creates one wished-fragment
   * subcomponent per request.
   */
  private static final class ProductWishedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductWishedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent create(
        ProductWishedFragment productWishedFragmentArg) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(productWishedFragmentArg);
      return new ProductWishedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, productWishedFragmentArg);
    }
  }

  /**
   * This subcomponent injects a ProductWishedFragment through the product fragment chain.
   */
  private static final class ProductWishedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent {
    private final ProductWishedFragmentSubcomponentImpl productWishedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductWishedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductWishedFragment productWishedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProductWishedFragment productWishedFragment) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectProductWishedFragment(productWishedFragment);
    }

    /**
     * This method fills every inherited and declared field, then returns the same instance.
     */
    private ProductWishedFragment injectProductWishedFragment(ProductWishedFragment instance) {
      // Injection runs in class order: core base, app base, product base, then product fragment.
      // The last two members belong to the ProductFragment level, so they come after everything
      // ProductBaseFragment declares.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // ProductBaseFragment members take their values from app-level providers. None of them come
      // from the main activity subcomponent.
      ProductBaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, appComponentImpl.productTabsManagerProvider.get());
      ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      // The navigated-products holder and the list reinit helper are read from the provide-style
      // providers on the app component.
      ProductFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      ProductFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      return instance;
    }
  }

  /**
   * This factory is held by the main activity subcomponent and creates one viewed-fragment
   * subcomponent per request.
   */
  private static final class ProductViewedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductViewedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent create(
        ProductViewedFragment productViewedFragmentArg) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(productViewedFragmentArg);
      return new ProductViewedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, productViewedFragmentArg);
    }
  }

  /**
   * This subcomponent injects a ProductViewedFragment through the same chain as the wished
   * fragment.
   */
  private static final class ProductViewedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent {
    private final ProductViewedFragmentSubcomponentImpl productViewedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductViewedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductViewedFragment productViewedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProductViewedFragment productViewedFragment) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectProductViewedFragment(productViewedFragment);
    }

    /**
     * This method fills every inherited and declared field, then returns the same instance.
     */
    private ProductViewedFragment injectProductViewedFragment(ProductViewedFragment instance) {
      // This follows the same chain and order as the wished fragment. The viewed and wished
      // fragments receive the same members from the same providers, so a change to one list
      // usually needs the same change in the other.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ProductBaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, appComponentImpl.productTabsManagerProvider.get());
      ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      ProductFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      ProductFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      return instance;
    }
  }

  /**
   * This factory sits under the delivery activity subcomponent rather than the main one, and
   * creates the parcel fragment subcomponent.
   */
  private static final class ParcelFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ParcelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent create(
        ParcelFragment parcelFragmentArg) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(parcelFragmentArg);
      return new ParcelFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, parcelFragmentArg);
    }
  }

  /**
   * This subcomponent injects a ParcelFragment through the delivery base fragment chain.
   */
  private static final class ParcelFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent {
    private final ParcelFragmentSubcomponentImpl parcelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ParcelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        ParcelFragment parcelFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    @Override
    public void inject(ParcelFragment parcelFragment) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectParcelFragment(parcelFragment);
    }

    /**
     * This method fills every inherited and declared field, then returns the same instance.
     */
    private ParcelFragment injectParcelFragment(ParcelFragment instance) {
      // The first four calls fill the core base fragment fields, the same as for the main-activity
      // fragments. After that, the delivery chain departs from the app chain.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The delivery fragments get their prefs through the delivery module's own
      // BaseViewBindingFragment injector, fed by the delivery core shared preferences provider.
      // The app-side injector and its provider are not used here, so the two kinds of prefs must
      // not be swapped.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      // The view model factory is set at the BasePopupMenuFragment level. Both delivery fragments
      // shown here receive it through that injector rather than their own.
      BasePopupMenuFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // These members are declared on ParcelFragment itself, so they are injected last.
      ParcelFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      ParcelFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ParcelFragment_MembersInjector.injectShowInterstitialHelper(instance, appComponentImpl.showInterstitialHelperProvider.get());
      return instance;
    }
  }

  /**
   * This factory sits under the delivery activity subcomponent and creates the parcel list
   * fragment subcomponent.
   */
  private static final class ParcelBaseListFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ParcelBaseListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent create(
        ParcelBaseListFragment parcelBaseListFragmentArg) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(parcelBaseListFragmentArg);
      return new ParcelBaseListFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, parcelBaseListFragmentArg);
    }
  }

  /**
   * This subcomponent injects a ParcelBaseListFragment through the delivery base fragment chain.
   */
  private static final class ParcelBaseListFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent {
    private final ParcelBaseListFragmentSubcomponentImpl parcelBaseListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ParcelBaseListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        ParcelBaseListFragment parcelBaseListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    @Override
    public void inject(ParcelBaseListFragment parcelBaseListFragment) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectParcelBaseListFragment(parcelBaseListFragment);
    }

    /**
     * This method fills every inherited and declared field, then returns the same instance.
     */
    private ParcelBaseListFragment injectParcelBaseListFragment(ParcelBaseListFragment instance) {
      // The core base fields come first, then delivery prefs and the popup-menu factory. Only
      // after those come the list fragment's own two helpers.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // As in ParcelFragment, prefs come from the delivery core shared preferences provider
      // through the delivery base injector, not the app-side one.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      BasePopupMenuFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // These members are declared on ParcelBaseListFragment itself, so they are injected last.
      ParcelBaseListFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ParcelBaseListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }
}
