package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.activities.MainActivity;
import com.xyz.alihelper.ui.dialogs.DeliveryHelpDialog;
import com.xyz.core.admob.BottomAdBannerFragment;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributeDisableAdsDialog;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributePolicyDialog;
import com.xyz.core.ui.dialogs.DisableAdsDialog;
import com.xyz.core.ui.policy.PolicyDialog;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeActivesListFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeEditFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeLoadFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMainFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeParcelFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeSitesFragment;
import com.xyz.delivery.ui.activities.DeliveryActivity;
import com.xyz.delivery.ui.base.BasePopupMenuFragment;
import com.xyz.delivery.ui.dialog.BufferTrackConfirmDialog;
import com.xyz.delivery.ui.fragments.main.MainFragment;
import com.xyz.delivery.ui.fragments.main.load.DeliveryLoadFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.MyParcelsFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchBarFragment;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelFragment;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.SitesFragment;
import com.xyz.delivery.ui.fragments.parcel.ExtraContentFragment;
import com.xyz.delivery.ui.fragments.parcel.ParcelFragment;
import com.xyz.delivery.ui.fragments.shopFeedback.OfferShopFragment;
import com.xyz.googleserviceswrapper.services.MyMessagingService;
import com.xyz.importparcels.ActivityParser;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Factory for the DeliveryHelpDialog subcomponent. It is tied to one MainActivity subcomponent,
   * so each dialog it creates shares that activity's bindings as well as the app-wide ones.
   */
  private static final class DeliveryHelpDialogSubcomponentFactory implements FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeliveryHelpDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent create(DeliveryHelpDialog deliveryHelpDialog) {
      // A null dialog fails here with a NullPointerException rather than later inside the
      // subcomponent.
      Preconditions.checkNotNull(deliveryHelpDialog);
      // Builds a new subcomponent for each dialog instance; nothing is reused across calls.
      return new DeliveryHelpDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, deliveryHelpDialog);
    }
  }

  /**
   * Subcomponent created per DeliveryActivity. It owns the injector factories for the delivery
   * fragments and dialogs, plus the core policy and disable-ads dialogs hosted in this activity.
   */
  private static final class DeliveryActivitySubcomponentImpl implements ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent {
    /**
     * Self reference kept in a field so the anonymous Provider classes in initialize can pass this
     * subcomponent to the factories they create. Inside those classes, "this" would refer to the
     * Provider itself.
     */
    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The following provider fields are assigned only in initialize and stay unchanged afterwards.
     */
    private Provider<DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent.Factory> activesListFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent.Factory> archiveListFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.Factory> parcelBaseListFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.Factory> parcelFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.Factory> deliveryLoadFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.Factory> newParcelFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent.Factory> basePopupMenuFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.Factory> myParcelsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.Factory> bufferTrackConfirmDialogSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.Factory> editFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.Factory> extraContentFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.Factory> sitesFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.Factory> offerShopFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.Factory> deliverySearchBarFragmentSubcomponentFactoryProvider;

    /**
     * Bottom ad banner, policy and disable-ads factories use the prefixed class names shown in
     * initialize. These are separate from any same-named factories under other activity
     * subcomponents.
     */
    private Provider<DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory> bottomAdBannerFragmentSubcomponentFactoryProvider;

    private Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory> policyDialogSubcomponentFactoryProvider;

    private Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory> disableAdsDialogSubcomponentFactoryProvider;

    /**
     * The constructor calls initialize before returning, so all provider fields are non-null once
     * an instance exists.
     */
    private DeliveryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivity deliveryActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(deliveryActivity);
    }

    /**
     * Reads the provider fields, so it must only run after initialize has assigned them. Called
     * earlier, every local entry would hold a null provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 22 equals the number of put calls below: 4 entries reused from the app
      // component (service, two activities, ActivityParser) plus 18 fragments and dialogs owned by
      // this activity. Keep it in step when an entry is added or removed. Each class key must
      // appear only once, since one class can map to one injector factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(
          MyMessagingService.class, (Provider) appComponentImpl.myMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DeliveryActivity.class, (Provider) appComponentImpl.deliveryActivitySubcomponentFactoryProvider).put(ActivityParser.class, (Provider) appComponentImpl.activityParserSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(ActivesListFragment.class, (Provider) activesListFragmentSubcomponentFactoryProvider).put(ArchiveListFragment.class, (Provider) archiveListFragmentSubcomponentFactoryProvider).put(ParcelBaseListFragment.class, (Provider) parcelBaseListFragmentSubcomponentFactoryProvider).put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentFactoryProvider).put(DeliveryLoadFragment.class, (Provider) deliveryLoadFragmentSubcomponentFactoryProvider).put(NewParcelFragment.class, (Provider) newParcelFragmentSubcomponentFactoryProvider).put(BasePopupMenuFragment.class, (Provider) basePopupMenuFragmentSubcomponentFactoryProvider).put(MyParcelsFragment.class, (Provider) myParcelsFragmentSubcomponentFactoryProvider).put(BufferTrackConfirmDialog.class, (Provider) bufferTrackConfirmDialogSubcomponentFactoryProvider).put(EditFragment.class, (Provider) editFragmentSubcomponentFactoryProvider).put(ExtraContentFragment.class, (Provider) extraContentFragmentSubcomponentFactoryProvider).put(SitesFragment.class, (Provider) sitesFragmentSubcomponentFactoryProvider).put(OfferShopFragment.class, (Provider) offerShopFragmentSubcomponentFactoryProvider).put(DeliverySearchBarFragment.class, (Provider) deliverySearchBarFragmentSubcomponentFactoryProvider).put(BottomAdBannerFragment.class, (Provider) bottomAdBannerFragmentSubcomponentFactoryProvider).put(PolicyDialog.class, (Provider) policyDialogSubcomponentFactoryProvider).put(DisableAdsDialog.class, (Provider) disableAdsDialogSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector and a freshly built map are created on every call, so
     * nothing is cached between injections. The empty second map means no injectors are keyed by
     * class name string; lookup is by Class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Every Provider here is unscoped: each get() call builds a new factory bound to the app
     * component and this activity subcomponent. Fragments injected through these factories can
     * therefore see bindings from both levels. The deliveryActivity parameter is not read in this
     * method.
     */
    private void initialize(final DeliveryActivity deliveryActivity) {
      this.mainFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new MainFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.activesListFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent.Factory get(
            ) {
          return new ActivesListFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.archiveListFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent.Factory get(
            ) {
          return new ArchiveListFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.parcelBaseListFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.Factory get(
            ) {
          return new ParcelBaseListFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.parcelFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.Factory get(
            ) {
          return new ParcelFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.deliveryLoadFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryLoadFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.newParcelFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.Factory get(
            ) {
          return new NewParcelFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.basePopupMenuFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent.Factory get(
            ) {
          return new BasePopupMenuFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.myParcelsFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.Factory get(
            ) {
          return new MyParcelsFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.bufferTrackConfirmDialogSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.Factory get(
            ) {
          return new BufferTrackConfirmDialogSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.editFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.Factory get(
            ) {
          return new EditFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.extraContentFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.Factory get(
            ) {
          return new ExtraContentFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.sitesFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.Factory get(
            ) {
          return new SitesFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.offerShopFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.Factory get(
            ) {
          return new OfferShopFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.deliverySearchBarFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.Factory get(
            ) {
          return new DeliverySearchBarFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.bottomAdBannerFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory get(
            ) {
          // Uses the DFMBM_CBABF factory class, bound to this activity subcomponent.
          return new DFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.policyDialogSubcomponentFactoryProvider = new Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory>() {
        @Override
        public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory get(
            ) {
          // Uses the CFMBM_CPD2 factory class, bound to this activity subcomponent.
          return new CFMBM_CPD2_PolicyDialogSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.disableAdsDialogSubcomponentFactoryProvider = new Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory>() {
        @Override
        public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory get(
            ) {
          // Uses the CFMBM_CDAD2 factory class, bound to this activity subcomponent.
          return new CFMBM_CDAD2_DisableAdsDialogSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used for members injection of the activity; the work is delegated to
     * injectDeliveryActivity.
     */
    @Override
    public void inject(DeliveryActivity deliveryActivity) {
      injectDeliveryActivity(deliveryActivity);
    }
  }
}
