package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeInvalidFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment {
  private FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckProductViewTypeInvalidFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckProductViewTypeInvalidFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckProductViewTypeInvalidFragmentSubcomponent extends AndroidInjector<CheckProductViewTypeInvalidFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckProductViewTypeInvalidFragment> {}
  }
}
