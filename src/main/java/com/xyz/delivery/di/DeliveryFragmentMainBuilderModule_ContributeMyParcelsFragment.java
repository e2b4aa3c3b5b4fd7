package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.main.myParcels.MyParcelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment {
  private DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyParcelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyParcelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyParcelsFragmentSubcomponent extends AndroidInjector<MyParcelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyParcelsFragment> {}
  }
}
