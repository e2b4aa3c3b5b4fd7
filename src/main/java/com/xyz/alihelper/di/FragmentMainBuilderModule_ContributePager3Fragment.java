package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager3Fragment {
  private FragmentMainBuilderModule_ContributePager3Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Pager3FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager3FragmentSubcomponent extends AndroidInjector<Pager3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager3Fragment> {}
  }
}
