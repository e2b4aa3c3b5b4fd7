package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager6Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager6Fragment {
  private FragmentMainBuilderModule_ContributePager6Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager6Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Pager6FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager6FragmentSubcomponent extends AndroidInjector<Pager6Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager6Fragment> {}
  }
}
