package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment {
  private DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArchiveListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchiveListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArchiveListFragmentSubcomponent extends AndroidInjector<ArchiveListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveListFragment> {}
  }
}
