package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeBestSellersCategoryFragment {
  private FragmentMainBuilderModule_ContributeBestSellersCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BestSellersCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BestSellersCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BestSellersCategoryFragmentSubcomponent extends AndroidInjector<BestSellersCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BestSellersCategoryFragment> {}
  }
}
