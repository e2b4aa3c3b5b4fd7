/*
 * Adds BaseFragment to the class-keyed map of injector factories, so fragments whose class is
 * BaseFragment can be injected through their own subcomponent.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.base.BaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeBaseFragment {
  private DeliveryFragmentMainBuilderModule_ContributeBaseFragment() {}

  /**
   * A second binding under the BaseFragment class key would be a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @ClassKey(BaseFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {}
  }
}
