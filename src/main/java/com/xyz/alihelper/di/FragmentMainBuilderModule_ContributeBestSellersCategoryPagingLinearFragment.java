package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingLinearFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment {
  private FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BestSellersCategoryPagingLinearFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BestSellersCategoryPagingLinearFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BestSellersCategoryPagingLinearFragmentSubcomponent extends AndroidInjector<BestSellersCategoryPagingLinearFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BestSellersCategoryPagingLinearFragment> {}
  }
}
