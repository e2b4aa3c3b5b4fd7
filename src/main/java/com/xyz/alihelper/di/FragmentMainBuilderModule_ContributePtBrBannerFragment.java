package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.PtBrBannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePtBrBannerFragment.PtBrBannerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePtBrBannerFragment {
  private FragmentMainBuilderModule_ContributePtBrBannerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PtBrBannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PtBrBannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PtBrBannerFragmentSubcomponent extends AndroidInjector<PtBrBannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PtBrBannerFragment> {}
  }
}
