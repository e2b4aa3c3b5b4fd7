package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreHorizontalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment {
  private FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFromSellerStoreHorizontalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFromSellerStoreHorizontalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFromSellerStoreHorizontalFragmentSubcomponent extends AndroidInjector<ProductsFromSellerStoreHorizontalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFromSellerStoreHorizontalFragment> {}
  }
}
