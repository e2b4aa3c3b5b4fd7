package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeLoadFragment {
  private FragmentMainBuilderModule_ContributeLoadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadFragmentSubcomponent extends AndroidInjector<LoadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadFragment> {}
  }
}
