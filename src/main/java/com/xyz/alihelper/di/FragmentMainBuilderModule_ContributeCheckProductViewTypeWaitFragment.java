package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeWaitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment {
  private FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckProductViewTypeWaitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckProductViewTypeWaitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckProductViewTypeWaitFragmentSubcomponent extends AndroidInjector<CheckProductViewTypeWaitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckProductViewTypeWaitFragment> {}
  }
}
