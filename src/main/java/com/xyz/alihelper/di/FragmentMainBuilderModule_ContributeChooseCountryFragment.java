package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeChooseCountryFragment {
  private FragmentMainBuilderModule_ContributeChooseCountryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseCountryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseCountryFragmentSubcomponent extends AndroidInjector<ChooseCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseCountryFragment> {}
  }
}
