package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.ProductViewedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeProductViewedFragment {
  private FragmentMainBuilderModule_ContributeProductViewedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductViewedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductViewedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductViewedFragmentSubcomponent extends AndroidInjector<ProductViewedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductViewedFragment> {}
  }
}
