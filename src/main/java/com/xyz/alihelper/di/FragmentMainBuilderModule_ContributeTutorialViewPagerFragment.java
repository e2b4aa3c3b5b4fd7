package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeTutorialViewPagerFragment {
  private FragmentMainBuilderModule_ContributeTutorialViewPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialViewPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialViewPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialViewPagerFragmentSubcomponent extends AndroidInjector<TutorialViewPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialViewPagerFragment> {}
  }
}
