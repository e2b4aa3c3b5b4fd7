package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeMyProductsFragment {
  private FragmentMainBuilderModule_ContributeMyProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyProductsFragmentSubcomponent extends AndroidInjector<MyProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProductsFragment> {}
  }
}
