package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment {
  private FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFromOtherSellersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFromOtherSellersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFromOtherSellersFragmentSubcomponent extends AndroidInjector<ProductsFromOtherSellersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFromOtherSellersFragment> {}
  }
}
