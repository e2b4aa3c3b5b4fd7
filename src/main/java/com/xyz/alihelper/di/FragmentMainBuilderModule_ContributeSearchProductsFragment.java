package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeSearchProductsFragment {
  private FragmentMainBuilderModule_ContributeSearchProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchProductsFragmentSubcomponent extends AndroidInjector<SearchProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchProductsFragment> {}
  }
}
