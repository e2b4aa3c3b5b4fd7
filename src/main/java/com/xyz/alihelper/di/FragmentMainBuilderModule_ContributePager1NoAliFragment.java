package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.noAli.Pager1NoAliFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager1NoAliFragment {
  private FragmentMainBuilderModule_ContributePager1NoAliFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager1NoAliFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Pager1NoAliFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager1NoAliFragmentSubcomponent extends AndroidInjector<Pager1NoAliFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager1NoAliFragment> {}
  }
}
