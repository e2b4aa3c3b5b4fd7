package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.dialogs.DeliveryHelpDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeDeliveryHelpDialog {
  private FragmentMainBuilderModule_ContributeDeliveryHelpDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryHelpDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryHelpDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryHelpDialogSubcomponent extends AndroidInjector<DeliveryHelpDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryHelpDialog> {}
  }
}
