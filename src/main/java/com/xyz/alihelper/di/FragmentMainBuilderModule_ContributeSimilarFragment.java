package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeSimilarFragment {
  private FragmentMainBuilderModule_ContributeSimilarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SimilarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimilarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SimilarFragmentSubcomponent extends AndroidInjector<SimilarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimilarFragment> {}
  }
}
