package com.xyz.importparcels.di;

import com.xyz.importparcels.choose.ChooseParcelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent.class)
public abstract class ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment {
  private ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseParcelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseParcelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseParcelsFragmentSubcomponent extends AndroidInjector<ChooseParcelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseParcelsFragment> {}
  }
}
