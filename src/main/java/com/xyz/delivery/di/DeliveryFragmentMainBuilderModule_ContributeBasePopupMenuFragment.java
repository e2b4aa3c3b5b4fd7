package com.xyz.delivery.di;

import com.xyz.delivery.ui.base.BasePopupMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment {
  private DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BasePopupMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasePopupMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasePopupMenuFragmentSubcomponent extends AndroidInjector<BasePopupMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasePopupMenuFragment> {}
  }
}
