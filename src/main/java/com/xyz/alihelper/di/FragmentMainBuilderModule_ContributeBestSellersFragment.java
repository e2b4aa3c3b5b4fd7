package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeBestSellersFragment {
  private FragmentMainBuilderModule_ContributeBestSellersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BestSellersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BestSellersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BestSellersFragmentSubcomponent extends AndroidInjector<BestSellersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BestSellersFragment> {}
  }
}
