package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeChooseCurrencyFragment {
  private FragmentMainBuilderModule_ContributeChooseCurrencyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseCurrencyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseCurrencyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseCurrencyFragmentSubcomponent extends AndroidInjector<ChooseCurrencyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseCurrencyFragment> {}
  }
}
