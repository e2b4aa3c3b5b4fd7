package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.noAli.Pager1NoAliFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager1Fragment;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.MyParcelsFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.MyParcelsFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelFragment;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.shopFeedback.OfferShopFragment;
import com.xyz.delivery.ui.fragments.shopFeedback.OfferShopFragment_MembersInjector;
import com.xyz.googleserviceswrapper.services.MyMessagingService;
import com.xyz.googleserviceswrapper.services.MyMessagingService_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  /**
   * Per-instance subcomponent for one Pager1NoAliFragment. It reads every dependency from the
   * app-wide component's providers. The activity subcomponent is kept as a field, but no injection
   * here reads it.
   */
  private static final class Pager1NoAliFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is only checked by the factory and is not stored, so a subcomponent
     * holds no reference to the fragment it injects.
     */
    private Pager1NoAliFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager1NoAliFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(Pager1NoAliFragment fragment) {
      injectPager1NoAliFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers can chain the call. The first four calls
     * set the CoreBaseViewBindingFragment fields shared by all the fragments in this file.
     */
    private Pager1NoAliFragment injectPager1NoAliFragment(Pager1NoAliFragment instance) {
      // Each call fetches from its provider at injection time, so a binding with no scope yields a
      // new object for each fragment, while a scoped one gives every fragment the same instance.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The CoreBaseViewBindingFragment fields come first and the BaseTutorialFragment fields
      // after, so members declared higher in the hierarchy are set before those of the subclasses.
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponents for Pager1NoAliFragment. One factory can create any number of them,
   * and each one shares the app and activity components it was built with.
   */
  private static final class Pager1NoAliFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager1NoAliFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent create(
        Pager1NoAliFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new Pager1NoAliFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-instance subcomponent for Pager1Fragment. It injects the same set of members as the
   * Pager1NoAliFragment one, from the same providers.
   */
  private static final class Pager1FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference, which no code in this class reads.
     */
    private final Pager1FragmentSubcomponentImpl pager1FragmentSubcomponentImpl = this;

    private Pager1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager1Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(Pager1Fragment fragment) {
      injectPager1Fragment(fragment);
    }

    /**
     * Four core fields, then four BaseTutorialFragment fields. If either base class gets a new
     * injected member, the matching call has to be added here as well as in the
     * Pager1NoAliFragment version.
     */
    private Pager1Fragment injectPager1Fragment(Pager1Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the Pager1Fragment subcomponents and binds each one to the main-activity subcomponent.
   */
  private static final class Pager1FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent create(
        Pager1Fragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new Pager1FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for OfferShopFragment. It hangs off the delivery activity's subcomponent, not the
   * main activity's.
   */
  private static final class OfferShopFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final OfferShopFragmentSubcomponentImpl offerShopFragmentSubcomponentImpl = this;

    private OfferShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, OfferShopFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(OfferShopFragment fragment) {
      injectOfferShopFragment(fragment);
    }

    /**
     * Order: core fields, then the delivery base prefs, then the fragment's own view-model
     * factory.
     */
    private OfferShopFragment injectOfferShopFragment(OfferShopFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This uses the delivery module's BaseViewBindingFragment injector, written with its full
      // name because the import already binds the short name to the alihelper one. Its prefs come
      // from the delivery-core preferences provider, not the main one.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      OfferShopFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the OfferShopFragment subcomponents inside a delivery-activity subcomponent.
   */
  private static final class OfferShopFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private OfferShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent create(
        OfferShopFragment fragment) {
      // A null fragment fails before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new OfferShopFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for NewParcelFragment under the delivery activity. It injects the same set of
   * members as the other delivery fragments.
   */
  private static final class NewParcelFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final NewParcelFragmentSubcomponentImpl newParcelFragmentSubcomponentImpl = this;

    private NewParcelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, NewParcelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(NewParcelFragment fragment) {
      injectNewParcelFragment(fragment);
    }

    /**
     * Core fields, then the delivery-core prefs, then the fragment's own factory from the shared
     * viewModelFactoryProvider.
     */
    private NewParcelFragment injectNewParcelFragment(NewParcelFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      NewParcelFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the NewParcelFragment subcomponents and keeps the app and delivery-activity components
   * they are built from.
   */
  private static final class NewParcelFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private NewParcelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent create(
        NewParcelFragment fragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new NewParcelFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyProductsFragment under the main activity. It sets the most members in this
   * file: four core, six from the alihelper base class and six from the fragment itself.
   */
  private static final class MyProductsFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyProductsFragmentSubcomponentImpl myProductsFragmentSubcomponentImpl = this;

    private MyProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyProductsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyProductsFragment fragment) {
      injectMyProductsFragment(fragment);
    }

    /**
     * The fragment-specific helpers are set last, after every base-class member, so all inherited
     * fields already hold values by the time these are set.
     */
    private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The alihelper BaseViewBindingFragment fields go in after the core ones and before
      // MyProductsFragment's own, which keeps the base-to-subclass order.
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      MyProductsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MyProductsFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      MyProductsFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      MyProductsFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      MyProductsFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      MyProductsFragment_MembersInjector.injectPushNotificationPermissionLauncherHelper(instance, appComponentImpl.pushNotificationPermissionLauncherHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates the MyProductsFragment subcomponents bound to one main-activity subcomponent.
   */
  private static final class MyProductsFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(
        MyProductsFragment fragment) {
      // A null fragment fails here.
      Preconditions.checkNotNull(fragment);
      return new MyProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyParcelsFragment under the delivery activity.
   */
  private static final class MyParcelsFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final MyParcelsFragmentSubcomponentImpl myParcelsFragmentSubcomponentImpl = this;

    private MyParcelsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, MyParcelsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyParcelsFragment fragment) {
      injectMyParcelsFragment(fragment);
    }

    /**
     * Core fields, then the delivery prefs, then the fragment's factory. This is the same order as
     * the other delivery fragments.
     */
    private MyParcelsFragment injectMyParcelsFragment(MyParcelsFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      MyParcelsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the MyParcelsFragment subcomponents.
   */
  private static final class MyParcelsFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private MyParcelsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent create(
        MyParcelsFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MyParcelsFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the messaging service. It depends only on the app component and has no
   * activity parent, so it can be created with no activity running.
   */
  private static final class MyMessagingServiceSubcomponentImpl implements ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyMessagingServiceSubcomponentImpl myMessagingServiceSubcomponentImpl = this;

    /**
     * The service argument is not stored.
     */
    private MyMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyMessagingService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyMessagingService service) {
      injectMyMessagingService(service);
    }

    /**
     * Sets only the four fields that MyMessagingService declares. It returns the given instance.
     */
    private MyMessagingService injectMyMessagingService(MyMessagingService instance) {
      // The service gets the core shared-preferences repository, not the app-level one the main
      // fragments receive. Unlike the fragments, none of the CoreBaseViewBindingFragment members
      // are set here.
      MyMessagingService_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      MyMessagingService_MembersInjector.injectCoreWebRepository(instance, appComponentImpl.coreWebRepositoryProvider.get());
      MyMessagingService_MembersInjector.injectAppConfigHelper(instance, appComponentImpl.appConfigHelperProvider.get());
      MyMessagingService_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      return instance;
    }
  }
}
