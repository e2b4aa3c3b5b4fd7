package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.ProductWishedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeProductWishedFragment {
  private FragmentMainBuilderModule_ContributeProductWishedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductWishedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductWishedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductWishedFragmentSubcomponent extends AndroidInjector<ProductWishedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductWishedFragment> {}
  }
}
