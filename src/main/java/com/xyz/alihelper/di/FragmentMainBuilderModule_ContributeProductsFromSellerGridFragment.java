package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.ProductsFromSellerStoreGridFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment {
  private FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFromSellerStoreGridFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFromSellerStoreGridFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFromSellerStoreGridFragmentSubcomponent extends AndroidInjector<ProductsFromSellerStoreGridFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFromSellerStoreGridFragment> {}
  }
}
