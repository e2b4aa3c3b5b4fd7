package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment {
  private FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckProductViewTypeCheckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckProductViewTypeCheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckProductViewTypeCheckFragmentSubcomponent extends AndroidInjector<CheckProductViewTypeCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckProductViewTypeCheckFragment> {}
  }
}
