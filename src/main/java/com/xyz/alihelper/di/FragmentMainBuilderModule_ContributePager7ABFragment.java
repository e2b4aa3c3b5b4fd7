/*
 * Wires Pager7ABFragment into dagger.android injection. The abstract binding puts this module's
 * subcomponent factory into the class-keyed injector map, so a fragment of this class is handed to
 * its own subcomponent when it asks to be injected.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.abTests.Pager7ABFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager7ABFragment.Pager7ABFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager7ABFragment {
  /**
   * A private constructor blocks construction and outside subclassing, so the class is used only
   * for its annotations.
   */
  private FragmentMainBuilderModule_ContributePager7ABFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager7ABFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Pager7ABFragmentSubcomponent.Factory builder);

  /**
   * Each Pager7ABFragment gets its own subcomponent instance, created by the nested Factory from
   * that fragment.
   */
  @Subcomponent
  public interface Pager7ABFragmentSubcomponent extends AndroidInjector<Pager7ABFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager7ABFragment> {}
  }
}
