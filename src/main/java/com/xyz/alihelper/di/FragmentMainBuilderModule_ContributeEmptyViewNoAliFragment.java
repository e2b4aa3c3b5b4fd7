package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.noAli.EmptyViewNoAliFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment {
  private FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmptyViewNoAliFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmptyViewNoAliFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmptyViewNoAliFragmentSubcomponent extends AndroidInjector<EmptyViewNoAliFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyViewNoAliFragment> {}
  }
}
