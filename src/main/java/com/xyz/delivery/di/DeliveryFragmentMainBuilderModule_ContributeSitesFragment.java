package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.SitesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeSitesFragment {
  private DeliveryFragmentMainBuilderModule_ContributeSitesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SitesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SitesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SitesFragmentSubcomponent extends AndroidInjector<SitesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SitesFragment> {}
  }
}
