package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment_MembersInjector;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributeDisableAdsDialog;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributePolicyDialog;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.dialogs.DisableAdsDialog;
import com.xyz.core.ui.dialogs.DisableAdsDialog_MembersInjector;
import com.xyz.core.ui.policy.PolicyDialog;
import com.xyz.core.ui.policy.PolicyDialog_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root holder for the app component's per-fragment and per-dialog subcomponents. Each injected
 * screen gets an Impl that does the field injection and a Factory that builds that Impl from the
 * parent component it is attached to.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that fills the fields of one ChartViewFragment. Every dependency is read from the
   * app-level providers, so the fragment sees the same bindings no matter which activity hosts it.
   */
  private static final class ChartViewFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. Injection works on the instance passed to inject(), which
     * may be a different object than the one given to the factory.
     */
    private ChartViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChartViewFragment chartViewFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChartViewFragment fragment) {
      injectChartViewFragment(fragment);
    }

    /**
     * Fields are set from the outermost base class inward: the core base fragment first, then the
     * app base fragment, then ChartViewFragment's own factory. If a setter in a subclass reads a
     * base field, it finds it already set. Keep this order when adding bindings.
     */
    private ChartViewFragment injectChartViewFragment(ChartViewFragment instance) {
      // Each get() is called once per injection. Whether two fragments share an instance depends
      // on how the binding is scoped in the app component, not on anything here.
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
      // ChartViewFragment takes only the view model factory on top of the base fields. It does not
      // get the product-screen helpers that the detailed chart fragments receive.
      ChartViewFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds ChartViewFragment subcomponents under the main activity. It holds both parents so each
   * created subcomponent is tied to the same app and activity component.
   */
  private static final class ChartViewFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent create(
        ChartViewFragment chartViewFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(chartViewFragment);
      return new ChartViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, chartViewFragment);
    }
  }

  /**
   * Subcomponent for the wished-products detailed chart. It injects the full product-fragment
   * chain, so it needs every provider used by ProductBaseFragment and ChartDetailedFragment to be
   * bound in the app component.
   */
  private static final class ChartDetailedWishedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChartDetailedWishedFragmentSubcomponentImpl chartDetailedWishedFragmentSubcomponentImpl = this;

    private ChartDetailedWishedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChartDetailedWishedFragment chartDetailedWishedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChartDetailedWishedFragment fragment) {
      injectChartDetailedWishedFragment(fragment);
    }

    /**
     * Order is core base, app base, ProductBaseFragment, then ChartDetailedFragment. It follows
     * the class hierarchy so each layer's fields exist before the next layer's are written.
     */
    private ChartDetailedWishedFragment injectChartDetailedWishedFragment(
        ChartDetailedWishedFragment instance) {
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
      // ProductBaseFragment gets the same view model factory binding that ChartViewFragment uses.
      ProductBaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, appComponentImpl.productTabsManagerProvider.get());
      ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      // These last two fields belong to ChartDetailedFragment. They are shared by the wished and
      // viewed variants, which is why both Impl classes end with the same pair.
      ChartDetailedFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      ChartDetailedFragment_MembersInjector.injectShowInterstitialHelper(instance, appComponentImpl.showInterstitialHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the wished detailed chart subcomponent. It is reachable only through the main
   * activity's subcomponent, since that parent is required to construct it.
   */
  private static final class ChartDetailedWishedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartDetailedWishedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent create(
        ChartDetailedWishedFragment chartDetailedWishedFragment) {
      // Rejects a null fragment with a NullPointerException before creating the subcomponent.
      Preconditions.checkNotNull(chartDetailedWishedFragment);
      return new ChartDetailedWishedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, chartDetailedWishedFragment);
    }
  }

  /**
   * Subcomponent for the viewed-products detailed chart. Its injection list matches the wished
   * variant line for line, so a binding added to one of the two base injectors must be added to
   * both Impl classes.
   */
  private static final class ChartDetailedViewedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChartDetailedViewedFragmentSubcomponentImpl chartDetailedViewedFragmentSubcomponentImpl = this;

    private ChartDetailedViewedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChartDetailedViewedFragment chartDetailedViewedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChartDetailedViewedFragment fragment) {
      injectChartDetailedViewedFragment(fragment);
    }

    /**
     * Same outer-to-inner order as the wished variant: core base, app base, product base, detailed
     * chart.
     */
    private ChartDetailedViewedFragment injectChartDetailedViewedFragment(
        ChartDetailedViewedFragment instance) {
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
      ChartDetailedFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      ChartDetailedFragment_MembersInjector.injectShowInterstitialHelper(instance, appComponentImpl.showInterstitialHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the viewed detailed chart subcomponent, created under the main activity.
   */
  private static final class ChartDetailedViewedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartDetailedViewedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent create(
        ChartDetailedViewedFragment chartDetailedViewedFragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(chartDetailedViewedFragment);
      return new ChartDetailedViewedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, chartDetailedViewedFragment);
    }
  }

  /**
   * PolicyDialog subcomponent used when the dialog is shown under the main activity. Three
   * PolicyDialog subcomponents exist, one per host activity component. All three inject the same
   * single field from the same app-level provider.
   */
  private static final class CFMBM_CPD_PolicyDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CFMBM_CPD_PolicyDialogSubcomponentImpl cFMBM_CPD_PolicyDialogSubcomponentImpl = this;

    private CFMBM_CPD_PolicyDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PolicyDialog policyDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PolicyDialog dialog) {
      injectPolicyDialog(dialog);
    }

    /**
     * PolicyDialog takes only the core shared preferences repository. This is a different provider
     * from the app-level prefs given to fragments.
     */
    private PolicyDialog injectPolicyDialog(PolicyDialog instance) {
      PolicyDialog_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates main-activity PolicyDialog subcomponents.
   */
  private static final class CFMBM_CPD_PolicyDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CFMBM_CPD_PolicyDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent create(
        PolicyDialog policyDialog) {
      // A null dialog throws a NullPointerException before construction.
      Preconditions.checkNotNull(policyDialog);
      return new CFMBM_CPD_PolicyDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, policyDialog);
    }
  }

  /**
   * PolicyDialog subcomponent for the dialog shown under the parser activity. Its injection is
   * identical to the main-activity one; only the parent differs.
   */
  private static final class CFMBM_CPD3_PolicyDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private final CFMBM_CPD3_PolicyDialogSubcomponentImpl cFMBM_CPD3_PolicyDialogSubcomponentImpl = this;

    private CFMBM_CPD3_PolicyDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl, PolicyDialog policyDialog) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;


    }

    @Override
    public void inject(PolicyDialog dialog) {
      injectPolicyDialog(dialog);
    }

    /**
     * Uses the same core preferences provider as the other PolicyDialog variants, so the dialog's
     * prefs do not depend on the host activity.
     */
    private PolicyDialog injectPolicyDialog(PolicyDialog instance) {
      PolicyDialog_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates parser-activity PolicyDialog subcomponents. It can only be built with an
   * ActivityParserSubcomponentImpl parent.
   */
  private static final class CFMBM_CPD3_PolicyDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private CFMBM_CPD3_PolicyDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent create(
        PolicyDialog policyDialog) {
      // A null dialog throws a NullPointerException here.
      Preconditions.checkNotNull(policyDialog);
      return new CFMBM_CPD3_PolicyDialogSubcomponentImpl(appComponentImpl, activityParserSubcomponentImpl, policyDialog);
    }
  }

  /**
   * PolicyDialog subcomponent for the dialog shown under the delivery activity. It injects the
   * same single field as the other two variants.
   */
  private static final class CFMBM_CPD2_PolicyDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final CFMBM_CPD2_PolicyDialogSubcomponentImpl cFMBM_CPD2_PolicyDialogSubcomponentImpl = this;

    private CFMBM_CPD2_PolicyDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        PolicyDialog policyDialog) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    @Override
    public void inject(PolicyDialog dialog) {
      injectPolicyDialog(dialog);
    }

    /**
     * Same core preferences provider as the main and parser variants.
     */
    private PolicyDialog injectPolicyDialog(PolicyDialog instance) {
      PolicyDialog_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates delivery-activity PolicyDialog subcomponents.
   */
  private static final class CFMBM_CPD2_PolicyDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private CFMBM_CPD2_PolicyDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent create(
        PolicyDialog policyDialog) {
      // A null dialog throws a NullPointerException here.
      Preconditions.checkNotNull(policyDialog);
      return new CFMBM_CPD2_PolicyDialogSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, policyDialog);
    }
  }

  /**
   * DisableAdsDialog subcomponent under the main activity. The dialog needs only the view model
   * factory.
   */
  private static final class CFMBM_CDAD_DisableAdsDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CFMBM_CDAD_DisableAdsDialogSubcomponentImpl cFMBM_CDAD_DisableAdsDialogSubcomponentImpl = this;

    private CFMBM_CDAD_DisableAdsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DisableAdsDialog disableAdsDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DisableAdsDialog dialog) {
      injectDisableAdsDialog(dialog);
    }

    /**
     * DisableAdsDialog takes the same app-level view model factory binding used by the chart
     * fragments and ProductBaseFragment.
     */
    private DisableAdsDialog injectDisableAdsDialog(DisableAdsDialog instance) {
      DisableAdsDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates DisableAdsDialog subcomponents under the main activity.
   */
  private static final class CFMBM_CDAD_DisableAdsDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CFMBM_CDAD_DisableAdsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent create(
        DisableAdsDialog disableAdsDialog) {
      // A null dialog throws a NullPointerException before construction.
      Preconditions.checkNotNull(disableAdsDialog);
      return new CFMBM_CDAD_DisableAdsDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, disableAdsDialog);
    }
  }

}
