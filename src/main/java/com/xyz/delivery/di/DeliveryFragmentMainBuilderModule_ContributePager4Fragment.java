/*
 * Adds Pager4Fragment to the injector map by binding its subcomponent factory under the fragment's
 * class key. Injection of a Pager4Fragment then creates that subcomponent and lets it fill the
 * fragment's members.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.tutorial.pages.Pager4Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributePager4Fragment {
  private DeliveryFragmentMainBuilderModule_ContributePager4Fragment() {}

  @Binds
  @ClassKey(Pager4Fragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Pager4FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Pager4FragmentSubcomponent extends AndroidInjector<Pager4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager4Fragment> {}
  }
}
