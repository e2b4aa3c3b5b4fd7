package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeActivesListFragment {
  private DeliveryFragmentMainBuilderModule_ContributeActivesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivesListFragmentSubcomponent extends AndroidInjector<ActivesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivesListFragment> {}
  }
}
