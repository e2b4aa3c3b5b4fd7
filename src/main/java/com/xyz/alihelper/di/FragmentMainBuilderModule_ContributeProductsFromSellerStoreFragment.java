package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment {
  private FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFromSellerStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFromSellerStoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFromSellerStoreFragmentSubcomponent extends AndroidInjector<ProductsFromSellerStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFromSellerStoreFragment> {}
  }
}
