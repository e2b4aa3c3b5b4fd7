package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.debugFragment.DebugFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeDebugFragment {
  private FragmentMainBuilderModule_ContributeDebugFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DebugFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DebugFragmentSubcomponent extends AndroidInjector<DebugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugFragment> {}
  }
}
