package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersLinearFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment {
  private FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFromOtherSellersLinearFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFromOtherSellersLinearFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFromOtherSellersLinearFragmentSubcomponent extends AndroidInjector<ProductsFromOtherSellersLinearFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFromOtherSellersLinearFragment> {}
  }
}
