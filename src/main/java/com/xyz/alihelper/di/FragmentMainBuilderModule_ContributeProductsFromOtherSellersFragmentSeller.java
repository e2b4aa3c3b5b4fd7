package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragmentSeller;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller {
  private FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFromOtherSellersFragmentSeller.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFromOtherSellersFragmentSellerSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFromOtherSellersFragmentSellerSubcomponent extends AndroidInjector<ProductsFromOtherSellersFragmentSeller> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFromOtherSellersFragmentSeller> {}
  }
}
