package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.parcel.ExtraContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment {
  private DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExtraContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExtraContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExtraContentFragmentSubcomponent extends AndroidInjector<ExtraContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtraContentFragment> {}
  }
}
