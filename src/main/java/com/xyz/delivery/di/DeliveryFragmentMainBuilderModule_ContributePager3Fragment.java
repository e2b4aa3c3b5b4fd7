/*
 * Lets Pager3Fragment be injected. The module declares a subcomponent for the fragment and puts
 * that subcomponent's factory into the class-keyed map, from which the injector picks it by the
 * fragment's class.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.tutorial.pages.Pager3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributePager3Fragment {
  private DeliveryFragmentMainBuilderModule_ContributePager3Fragment() {}

  @Binds
  @ClassKey(Pager3Fragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Pager3FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager3FragmentSubcomponent extends AndroidInjector<Pager3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager3Fragment> {}
  }
}
