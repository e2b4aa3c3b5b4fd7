package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeViewedListListFragment {
  private FragmentMainBuilderModule_ContributeViewedListListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewedListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewedListFragmentSubcomponent extends AndroidInjector<ViewedListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewedListFragment> {}
  }
}
