package com.xyz.core.di;

import com.xyz.core.ui.policy.PolicyDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.class)
public abstract class CoreFragmentMainBuilderModule_ContributePolicyDialog {
  private CoreFragmentMainBuilderModule_ContributePolicyDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PolicyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PolicyDialogSubcomponent extends AndroidInjector<PolicyDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyDialog> {}
  }
}
