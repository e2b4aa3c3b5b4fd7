package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment {
  private FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckProductViewTypeValidFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckProductViewTypeValidFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckProductViewTypeValidFragmentSubcomponent extends AndroidInjector<CheckProductViewTypeValidFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckProductViewTypeValidFragment> {}
  }
}
