package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeCustomBannerPageFragment {
  private FragmentMainBuilderModule_ContributeCustomBannerPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomBannerPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomBannerPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomBannerPageFragmentSubcomponent extends AndroidInjector<CustomBannerPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomBannerPageFragment> {}
  }
}
