package com.xyz.alihelper.di;

import com.xyz.delivery.ui.activities.DeliveryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeliveryActivity {
  private ActivityModule_ContributeDeliveryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryActivitySubcomponent extends AndroidInjector<DeliveryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryActivity> {}
  }
}
