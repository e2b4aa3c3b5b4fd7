/*
 * Wires NewParcelChooserFragment into Android injection. The module declares the fragment's
 * subcomponent and binds that subcomponent's factory into the map keyed by class. The lookup for a
 * NewParcelChooserFragment instance therefore returns a factory that builds an injector for it.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.newParcelChooser.NewParcelChooserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeNewParcelChooserFragment.NewParcelChooserFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeNewParcelChooserFragment {
  private DeliveryFragmentMainBuilderModule_ContributeNewParcelChooserFragment() {}

  /**
   * The ClassKey must be the fragment's exact class, because the lookup is made by the runtime
   * class of the instance.
   */
  @Binds
  @ClassKey(NewParcelChooserFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewParcelChooserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewParcelChooserFragmentSubcomponent extends AndroidInjector<NewParcelChooserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewParcelChooserFragment> {}
  }
}
