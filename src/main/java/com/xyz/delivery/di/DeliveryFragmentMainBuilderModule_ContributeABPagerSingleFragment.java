/*
 * Registers ABPagerSingleFragment for Android injection. Its subcomponent factory is bound into a
 * map keyed by the fragment's class. An injector that looks up that class gets this factory,
 * builds the subcomponent and uses it to fill the fragment's injected members.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.tutorial.pages.ABPagerSingleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeABPagerSingleFragment.ABPagerSingleFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeABPagerSingleFragment {
  private DeliveryFragmentMainBuilderModule_ContributeABPagerSingleFragment() {}

  /**
   * Binds rather than provides, so the map value is the subcomponent factory itself.
   */
  @Binds
  @ClassKey(ABPagerSingleFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ABPagerSingleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ABPagerSingleFragmentSubcomponent extends AndroidInjector<ABPagerSingleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ABPagerSingleFragment> {}
  }
}
