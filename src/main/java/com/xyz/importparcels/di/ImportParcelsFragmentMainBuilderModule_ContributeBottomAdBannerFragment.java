package com.xyz.importparcels.di;

import com.xyz.core.admob.BottomAdBannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.class)
public abstract class ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment {
  private ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BottomAdBannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomAdBannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BottomAdBannerFragmentSubcomponent extends AndroidInjector<BottomAdBannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomAdBannerFragment> {}
  }
}
