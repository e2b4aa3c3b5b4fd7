package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.seller.recommended.RecommendedSellersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeRecommendedSellersFragment.RecommendedSellersFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeRecommendedSellersFragment {
  private FragmentMainBuilderModule_ContributeRecommendedSellersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecommendedSellersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendedSellersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendedSellersFragmentSubcomponent extends AndroidInjector<RecommendedSellersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendedSellersFragment> {}
  }
}
