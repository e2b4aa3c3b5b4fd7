package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeAnimationFragment {
  private FragmentMainBuilderModule_ContributeAnimationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnimationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnimationFragmentSubcomponent extends AndroidInjector<AnimationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimationFragment> {}
  }
}
