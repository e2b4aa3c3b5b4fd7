package com.xyz.delivery.di;

import com.xyz.delivery.ui.dialog.BufferTrackConfirmDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog {
  private DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog() {}

  @Binds
  @IntoMap
  @ClassKey(BufferTrackConfirmDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BufferTrackConfirmDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BufferTrackConfirmDialogSubcomponent extends AndroidInjector<BufferTrackConfirmDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BufferTrackConfirmDialog> {}
  }
}
