package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment {
  private DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParcelBaseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParcelBaseListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ParcelBaseListFragmentSubcomponent extends AndroidInjector<ParcelBaseListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParcelBaseListFragment> {}
  }
}
