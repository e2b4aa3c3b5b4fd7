package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchBarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment {
  private DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliverySearchBarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliverySearchBarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliverySearchBarFragmentSubcomponent extends AndroidInjector<DeliverySearchBarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliverySearchBarFragment> {}
  }
}
