package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager7Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager7Fragment {
  private FragmentMainBuilderModule_ContributePager7Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager7Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Pager7FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager7FragmentSubcomponent extends AndroidInjector<Pager7Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager7Fragment> {}
  }
}
