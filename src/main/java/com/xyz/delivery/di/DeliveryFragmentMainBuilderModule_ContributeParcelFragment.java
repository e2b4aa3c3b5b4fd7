package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.parcel.ParcelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeParcelFragment {
  private DeliveryFragmentMainBuilderModule_ContributeParcelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParcelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParcelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ParcelFragmentSubcomponent extends AndroidInjector<ParcelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParcelFragment> {}
  }
}
