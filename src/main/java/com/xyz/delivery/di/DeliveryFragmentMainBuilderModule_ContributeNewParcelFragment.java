package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment {
  private DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewParcelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewParcelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewParcelFragmentSubcomponent extends AndroidInjector<NewParcelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewParcelFragment> {}
  }
}
