package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeCheckProductUrlFragment {
  private FragmentMainBuilderModule_ContributeCheckProductUrlFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckProductUrlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckProductUrlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckProductUrlFragmentSubcomponent extends AndroidInjector<CheckProductUrlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckProductUrlFragment> {}
  }
}
