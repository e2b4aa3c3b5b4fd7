package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragmentSeller;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersLinearFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreHorizontalFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.ProductsFromSellerStoreGridFragment;
import com.xyz.alihelper.ui.recyclerView.grid.GridProductsContainerFragment_MembersInjector;
import com.xyz.alihelper.ui.recyclerView.horizontal.HorizontalProductsContainerFragment_MembersInjector;
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerFragment_MembersInjector;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  /**
   * Subcomponent that injects a ProductsFromOtherSellersFragmentSeller. It keeps references to the
   * application component and the main activity subcomponent, so it cannot outlive the activity
   * subcomponent that created it.
   */
  private static final class ProductsFromOtherSellersFragmentSellerSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromOtherSellersFragmentSellerSubcomponentImpl productsFromOtherSellersFragmentSellerSubcomponentImpl = this;

    /**
     * The fragment instance is accepted only to satisfy the factory contract. It is not stored,
     * and injection works on the instance passed to inject instead.
     */
    private ProductsFromOtherSellersFragmentSellerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromOtherSellersFragmentSeller arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromOtherSellersFragmentSeller arg0) {
      injectProductsFromOtherSellersFragmentSeller(arg0);
    }
  }

  /**
   * Factory for the other-sellers fragment subcomponent. Each create call builds a fresh
   * subcomponent that shares the same application and activity parents, so no state is carried
   * from one fragment to the next.
   */
  private static final class ProductsFromOtherSellersFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromOtherSellersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent create(
        ProductsFromOtherSellersFragment arg0) {
      // The fragment must be non-null here because this is the only check it gets. The
      // subcomponent constructor stores nothing from it, so a null would otherwise pass silently
      // and only fail later inside inject.
      Preconditions.checkNotNull(arg0);
      return new ProductsFromOtherSellersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProductsFromOtherSellersFragment. All values it injects are taken from
   * application-level providers.
   */
  private static final class ProductsFromOtherSellersFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromOtherSellersFragmentSubcomponentImpl productsFromOtherSellersFragmentSubcomponentImpl = this;

    /**
     * The third argument is the same fragment the factory checked for null. Only the two parent
     * components are kept.
     */
    private ProductsFromOtherSellersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromOtherSellersFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromOtherSellersFragment arg0) {
      injectProductsFromOtherSellersFragment(arg0);
    }

    /**
     * Fills every injectable field of the fragment, from the topmost base class down. The Core
     * base fields come first, then the BaseViewBinding fields, and last the fragment's own
     * factory. Each value is fetched with get() at the moment of the call. A fragment injected
     * twice therefore receives whatever each provider hands out on that second call, which is the
     * same object only where the provider is scoped.
     */
    private ProductsFromOtherSellersFragment injectProductsFromOtherSellersFragment(
        ProductsFromOtherSellersFragment instance) {
      // The Core base class fields are set first. A subclass field set later may depend on them
      // being present, so new base-class bindings belong in this block and not after the subclass
      // lines.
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
      // Only a view model factory is added at this level. Unlike the linear, grid and horizontal
      // variants, this fragment receives no native ad loader helper.
      ProductsFromOtherSellersFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the linear other-sellers fragment. It null-checks the fragment and ties the new
   * subcomponent to the same two parents.
   */
  private static final class ProductsFromOtherSellersLinearFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromOtherSellersLinearFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent create(
        ProductsFromOtherSellersLinearFragment arg0) {
      // A null fragment stops here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ProductsFromOtherSellersLinearFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProductsFromOtherSellersLinearFragment. It differs from the plain
   * other-sellers subcomponent only in the container-level fields it sets.
   */
  private static final class ProductsFromOtherSellersLinearFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromOtherSellersLinearFragmentSubcomponentImpl productsFromOtherSellersLinearFragmentSubcomponentImpl = this;

    private ProductsFromOtherSellersLinearFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromOtherSellersLinearFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromOtherSellersLinearFragment arg0) {
      injectProductsFromOtherSellersLinearFragment(arg0);
    }

    /**
     * Same base-class sequence as the other fragment injectors, plus two fields declared by the
     * linear container base class. If a field is added to LinearProductsContainerFragment, every
     * fragment that extends it needs a matching line here.
     */
    private ProductsFromOtherSellersLinearFragment injectProductsFromOtherSellersLinearFragment(
        ProductsFromOtherSellersLinearFragment instance) {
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
      // Both container fields come from the shared application-level providers, not from the
      // activity subcomponent. The activity reference held by this class is not read during
      // injection.
      LinearProductsContainerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The ad helper is set after the factory. Both fields are assigned before inject returns, so
      // their relative order does not matter to code that runs after injection.
      LinearProductsContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the seller store fragment subcomponent. It follows the same
   * null-check-then-construct rule as the other factories.
   */
  private static final class ProductsFromSellerStoreFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromSellerStoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent create(
        ProductsFromSellerStoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductsFromSellerStoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProductsFromSellerStoreFragment. It holds both parents but injects only from
   * the application component.
   */
  private static final class ProductsFromSellerStoreFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromSellerStoreFragmentSubcomponentImpl productsFromSellerStoreFragmentSubcomponentImpl = this;

    private ProductsFromSellerStoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromSellerStoreFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromSellerStoreFragment arg0) {
      injectProductsFromSellerStoreFragment(arg0);
    }

    /**
     * Same sequence as the other-sellers fragment, ending with the single factory field from
     * ProductsFromSellerStoreFragment rather than a container base class.
     */
    private ProductsFromSellerStoreFragment injectProductsFromSellerStoreFragment(
        ProductsFromSellerStoreFragment instance) {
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
      ProductsFromSellerStoreFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the grid seller store fragment. Its contributing module type is named
   * ProductsFromSellerGridFragment even though it produces the StoreGrid subcomponent.
   */
  private static final class ProductsFromSellerStoreGridFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromSellerStoreGridFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent create(
        ProductsFromSellerStoreGridFragment arg0) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ProductsFromSellerStoreGridFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProductsFromSellerStoreGridFragment. It stores its parents for the lifetime
   * of the fragment's injection.
   */
  private static final class ProductsFromSellerStoreGridFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromSellerStoreGridFragmentSubcomponentImpl productsFromSellerStoreGridFragmentSubcomponentImpl = this;

    private ProductsFromSellerStoreGridFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromSellerStoreGridFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromSellerStoreGridFragment arg0) {
      injectProductsFromSellerStoreGridFragment(arg0);
    }

    /**
     * The grid variant mirrors the linear one, but its last two fields come from
     * GridProductsContainerFragment. Keep the grid, linear and horizontal injectors in step when
     * the shared base classes change.
     */
    private ProductsFromSellerStoreGridFragment injectProductsFromSellerStoreGridFragment(
        ProductsFromSellerStoreGridFragment instance) {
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
      // The factory and ad helper are set through the grid container injector, because these
      // fields are declared on that base class and not on the fragment itself.
      GridProductsContainerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      GridProductsContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the horizontal seller store fragment, built the same way as the other factories.
   */
  private static final class ProductsFromSellerStoreHorizontalFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromSellerStoreHorizontalFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent create(
        ProductsFromSellerStoreHorizontalFragment arg0) {
      // A null fragment is rejected here, before the horizontal subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new ProductsFromSellerStoreHorizontalFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ProductsFromSellerStoreHorizontalFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The horizontal variant receives the same ten base-class values plus the factory and ad
     * helper declared by HorizontalProductsContainerFragment.
     */
    private ProductsFromSellerStoreHorizontalFragment injectProductsFromSellerStoreHorizontalFragment(
        ProductsFromSellerStoreHorizontalFragment instance) {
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
      // These two fields come last, after all shared base fields, matching the top-down order used
      // by every fragment injector in this class.
      HorizontalProductsContainerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      HorizontalProductsContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }
}
