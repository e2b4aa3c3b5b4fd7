package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.animationFragment.AnimationPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeAnimationPageFragment {
  private FragmentMainBuilderModule_ContributeAnimationPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnimationPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimationPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnimationPageFragmentSubcomponent extends AndroidInjector<AnimationPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimationPageFragment> {}
  }
}
