package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.searchBarFragment.SearchBarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeSearchBarFragment.SearchBarFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeSearchBarFragment {
  private FragmentMainBuilderModule_ContributeSearchBarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchBarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchBarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchBarFragmentSubcomponent extends AndroidInjector<SearchBarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchBarFragment> {}
  }
}
