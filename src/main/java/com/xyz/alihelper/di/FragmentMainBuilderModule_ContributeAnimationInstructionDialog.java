package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.activities.AnimationInstructionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeAnimationInstructionDialog {
  private FragmentMainBuilderModule_ContributeAnimationInstructionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AnimationInstructionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimationInstructionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AnimationInstructionDialogSubcomponent extends AndroidInjector<AnimationInstructionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimationInstructionDialog> {}
  }
}
