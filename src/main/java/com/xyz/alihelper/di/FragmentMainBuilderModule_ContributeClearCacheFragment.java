package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeClearCacheFragment {
  private FragmentMainBuilderModule_ContributeClearCacheFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClearCacheFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClearCacheFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClearCacheFragmentSubcomponent extends AndroidInjector<ClearCacheFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClearCacheFragment> {}
  }
}
