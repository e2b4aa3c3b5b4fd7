package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.BannerDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeBannerDeliveryFragment {
  private FragmentMainBuilderModule_ContributeBannerDeliveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BannerDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BannerDeliveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BannerDeliveryFragmentSubcomponent extends AndroidInjector<BannerDeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerDeliveryFragment> {}
  }
}
