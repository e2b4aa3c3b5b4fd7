package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeCustomBannerFragment {
  private FragmentMainBuilderModule_ContributeCustomBannerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomBannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomBannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomBannerFragmentSubcomponent extends AndroidInjector<CustomBannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomBannerFragment> {}
  }
}
