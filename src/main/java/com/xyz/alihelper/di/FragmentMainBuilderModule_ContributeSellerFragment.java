package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeSellerFragment {
  private FragmentMainBuilderModule_ContributeSellerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SellerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SellerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SellerFragmentSubcomponent extends AndroidInjector<SellerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellerFragment> {}
  }
}
