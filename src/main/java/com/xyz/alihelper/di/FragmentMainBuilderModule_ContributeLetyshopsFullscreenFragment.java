package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment.LetyshopsFullscreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment {
  private FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LetyshopsFullscreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LetyshopsFullscreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LetyshopsFullscreenFragmentSubcomponent extends AndroidInjector<LetyshopsFullscreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LetyshopsFullscreenFragment> {}
  }
}
