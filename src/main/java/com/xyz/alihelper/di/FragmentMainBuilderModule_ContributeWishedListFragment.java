package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeWishedListFragment {
  private FragmentMainBuilderModule_ContributeWishedListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WishedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishedListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WishedListFragmentSubcomponent extends AndroidInjector<WishedListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishedListFragment> {}
  }
}
