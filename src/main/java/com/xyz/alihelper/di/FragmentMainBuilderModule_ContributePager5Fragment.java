package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager5Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager5Fragment {
  private FragmentMainBuilderModule_ContributePager5Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager5Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Pager5FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager5FragmentSubcomponent extends AndroidInjector<Pager5Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager5Fragment> {}
  }
}
