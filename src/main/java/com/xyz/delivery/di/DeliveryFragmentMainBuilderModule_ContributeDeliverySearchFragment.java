/*
 * Makes DeliverySearchFragment injectable by putting its subcomponent factory into the injector
 * map under the fragment's class. When the fragment requests injection, the map lookup finds this
 * factory, which creates the subcomponent that performs the injection.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeDeliverySearchFragment.DeliverySearchFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeDeliverySearchFragment {
  /**
   * Private constructor: the module is read only for its annotations and is never instantiated.
   */
  private DeliveryFragmentMainBuilderModule_ContributeDeliverySearchFragment() {}

  @Binds
  @ClassKey(DeliverySearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliverySearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliverySearchFragmentSubcomponent extends AndroidInjector<DeliverySearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliverySearchFragment> {}
  }
}
