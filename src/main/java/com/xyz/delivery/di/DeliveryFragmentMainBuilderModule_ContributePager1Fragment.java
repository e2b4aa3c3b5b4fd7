/*
 * Registers Pager1Fragment for Android injection by binding its subcomponent factory into the
 * class-keyed injector map. When the fragment asks to be injected, the lookup by its class yields
 * this factory, which creates the subcomponent that injects it.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.tutorial.pages.Pager1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributePager1Fragment {
  private DeliveryFragmentMainBuilderModule_ContributePager1Fragment() {}

  @Binds
  @ClassKey(Pager1Fragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Pager1FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager1FragmentSubcomponent extends AndroidInjector<Pager1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager1Fragment> {}
  }
}
