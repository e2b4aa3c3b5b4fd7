package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeEditFragment {
  private DeliveryFragmentMainBuilderModule_ContributeEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditFragmentSubcomponent extends AndroidInjector<EditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFragment> {}
  }
}
