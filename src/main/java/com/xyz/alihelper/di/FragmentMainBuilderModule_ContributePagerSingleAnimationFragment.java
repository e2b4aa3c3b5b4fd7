package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.animationTutorialFragments.PagerSingleAnimationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePagerSingleAnimationFragment {
  private FragmentMainBuilderModule_ContributePagerSingleAnimationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PagerSingleAnimationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagerSingleAnimationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PagerSingleAnimationFragmentSubcomponent extends AndroidInjector<PagerSingleAnimationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagerSingleAnimationFragment> {}
  }
}
