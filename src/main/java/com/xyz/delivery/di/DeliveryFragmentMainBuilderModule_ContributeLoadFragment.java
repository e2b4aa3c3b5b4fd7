package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.main.load.DeliveryLoadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeLoadFragment {
  private DeliveryFragmentMainBuilderModule_ContributeLoadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryLoadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryLoadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryLoadFragmentSubcomponent extends AndroidInjector<DeliveryLoadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryLoadFragment> {}
  }
}
