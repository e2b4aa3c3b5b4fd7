/*
 * Binds the Pager2Fragment subcomponent factory into the injector map under Pager2Fragment's
 * class. Injecting a Pager2Fragment then goes through a subcomponent built by that factory, one
 * per injection request.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.tutorial.pages.Pager2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributePager2Fragment {
  private DeliveryFragmentMainBuilderModule_ContributePager2Fragment() {}

  @Binds
  @ClassKey(Pager2Fragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Pager2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager2FragmentSubcomponent extends AndroidInjector<Pager2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager2Fragment> {}
  }
}
