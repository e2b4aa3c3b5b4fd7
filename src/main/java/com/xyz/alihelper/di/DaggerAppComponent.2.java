package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarFragment;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsFragment;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportFragment;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportFragment_MembersInjector;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeSitesFragment;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.SitesFragment;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.SitesFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  /**
   * Injects one SupportFragment with members drawn from the application-wide providers in
   * AppComponentImpl. The fragment passed to the constructor is not kept; the instance to fill is
   * the one handed to inject.
   */
  private static final class SupportFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportFragment supportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(final SupportFragment supportFragmentParam) {
      injectSupportFragment(supportFragmentParam);
    }

    /**
     * Returns the same instance it was given, after all setters have run.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // Members are set from the top of the class chain down: core base fields first, then app
      // base fields, then fields declared on SupportFragment. Each value is fetched with get() at
      // injection time, so a fragment instance injected twice is given values again from the
      // providers.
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
      SupportFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SupportFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds a SupportFragment subcomponent bound to the application component and the main activity
   * subcomponent it was created under.
   */
  private static final class SupportFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment supportFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(supportFragment);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, supportFragment);
    }
  }

  /**
   * Injects SitesFragment under the delivery activity subcomponent rather than the main activity
   * one. Its providers still all come from AppComponentImpl.
   */
  private static final class SitesFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent {
    private final SitesFragmentSubcomponentImpl sitesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private SitesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        SitesFragment sitesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SitesFragment sitesFragmentParam) {
      injectSitesFragment(sitesFragmentParam);
    }

    /**
     * Order is core base members, then the delivery base prefs, then SitesFragment's own factory
     * and config repository.
     */
    private SitesFragment injectSitesFragment(SitesFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // SitesFragment's base class is the delivery module's BaseViewBindingFragment, not the app
      // one. Its prefs come from the delivery preferences provider, and it receives none of the
      // app base members such as navigation helper or app config.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      SitesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The Firebase config repository is set through SitesFragment's own injector here. The
      // delivery base class shown above receives only prefs.
      SitesFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates SitesFragment subcomponents tied to the delivery activity subcomponent passed in here.
   */
  private static final class SitesFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private SitesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent create(
        SitesFragment sitesFragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(sitesFragment);
      return new SitesFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, sitesFragment);
    }
  }

  /**
   * Injects SimilarFragment with the shared app base members plus its own view-model factory and
   * native ad loader helper.
   */
  private static final class SimilarFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent {
    private final SimilarFragmentSubcomponentImpl similarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimilarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SimilarFragment similarFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SimilarFragment similarFragmentParam) {
      injectSimilarFragment(similarFragmentParam);
    }

    /**
     * Same superclass-first order as the other app fragments. The two SimilarFragment fields are
     * set last.
     */
    private SimilarFragment injectSimilarFragment(SimilarFragment instance) {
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
      SimilarFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SimilarFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates SimilarFragment subcomponents under the main activity subcomponent.
   */
  private static final class SimilarFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimilarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent create(
        SimilarFragment similarFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(similarFragment);
      return new SimilarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, similarFragment);
    }
  }

  /**
   * Injects SettingsFragment. Besides the app prefs on its base class, it also receives the core
   * and the delivery preference repositories, so three separate preference sources end up on one
   * fragment.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SettingsFragment settingsFragmentParam) {
      injectSettingsFragment(settingsFragmentParam);
    }

    /**
     * The base prefs and the corePrefs and deliveryPrefs fields come from three different
     * providers and are not interchangeable.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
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
      SettingsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      SettingsFragment_MembersInjector.injectCorePrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectDeliveryPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates SettingsFragment subcomponents under the main activity subcomponent.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settingsFragment);
    }
  }

  /**
   * Injects SellerStoreFragment, whose chain adds BasePageFragment between the app base class and
   * the fragment itself.
   */
  private static final class SellerStoreFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent {
    private final SellerStoreFragmentSubcomponentImpl sellerStoreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerStoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SellerStoreFragment sellerStoreFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SellerStoreFragment sellerStoreFragmentParam) {
      injectSellerStoreFragment(sellerStoreFragmentParam);
    }

    /**
     * Fifteen setters run in chain order: core base, app base, BasePageFragment, then
     * SellerStoreFragment.
     */
    private SellerStoreFragment injectSellerStoreFragment(SellerStoreFragment instance) {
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
      // BasePageFragment sits between BaseViewBindingFragment and SellerStoreFragment in the class
      // chain, so its three members are set after the base members and before the
      // SellerStoreFragment ones. That keeps the superclass-first order used in every injector
      // here.
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This second factory injection targets a SellerStoreFragment member, separate from the
      // BasePageFragment one just above, and calls get() again. Whether both fields hold the same
      // factory depends on how viewModelFactoryProvider is scoped in AppComponentImpl. Keep both
      // lines so neither field is left unset.
      SellerStoreFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SellerStoreFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates SellerStoreFragment subcomponents under the main activity subcomponent.
   */
  private static final class SellerStoreFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerStoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent create(
        SellerStoreFragment sellerStoreFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(sellerStoreFragment);
      return new SellerStoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, sellerStoreFragment);
    }
  }

  /**
   * Injects SellerFragment with the shared app base members plus its own factory and network
   * connection helper.
   */
  private static final class SellerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent {
    private final SellerFragmentSubcomponentImpl sellerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SellerFragment sellerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SellerFragment sellerFragmentParam) {
      injectSellerFragment(sellerFragmentParam);
    }

    /**
     * Superclass members first, then SellerFragment's own two fields.
     */
    private SellerFragment injectSellerFragment(SellerFragment instance) {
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
      SellerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SellerFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates SellerFragment subcomponents under the main activity subcomponent.
   */
  private static final class SellerFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent create(
        SellerFragment sellerFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(sellerFragment);
      return new SellerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, sellerFragment);
    }
  }
}
