package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager4Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager4Fragment {
  private FragmentMainBuilderModule_ContributePager4Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Pager4FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager4FragmentSubcomponent extends AndroidInjector<Pager4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager4Fragment> {}
  }
}
