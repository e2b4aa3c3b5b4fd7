package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager2Fragment {
  private FragmentMainBuilderModule_ContributePager2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Pager2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager2FragmentSubcomponent extends AndroidInjector<Pager2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager2Fragment> {}
  }
}
