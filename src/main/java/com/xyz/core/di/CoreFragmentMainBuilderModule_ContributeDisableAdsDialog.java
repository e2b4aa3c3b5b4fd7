package com.xyz.core.di;

import com.xyz.core.ui.dialogs.DisableAdsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.class)
public abstract class CoreFragmentMainBuilderModule_ContributeDisableAdsDialog {
  private CoreFragmentMainBuilderModule_ContributeDisableAdsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DisableAdsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisableAdsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DisableAdsDialogSubcomponent extends AndroidInjector<DisableAdsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisableAdsDialog> {}
  }
}
