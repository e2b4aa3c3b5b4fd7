package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.shopFeedback.OfferShopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment {
  private DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OfferShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferShopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OfferShopFragmentSubcomponent extends AndroidInjector<OfferShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferShopFragment> {}
  }
}
