package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeSellerStoreFragment {
  private FragmentMainBuilderModule_ContributeSellerStoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SellerStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SellerStoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SellerStoreFragmentSubcomponent extends AndroidInjector<SellerStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellerStoreFragment> {}
  }
}
