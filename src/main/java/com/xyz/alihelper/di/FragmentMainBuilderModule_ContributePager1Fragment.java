package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager1Fragment {
  private FragmentMainBuilderModule_ContributePager1Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Pager1FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager1FragmentSubcomponent extends AndroidInjector<Pager1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager1Fragment> {}
  }
}
