/*
 * Registers an injector for Pager6ABFragment with dagger.android. The subcomponent factory is
 * bound into a map keyed by fragment class, and the dispatching injector uses that map to find the
 * entry for a fragment's class and inject its fields.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.abTests.Pager6ABFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributePager6ABFragment.Pager6ABFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributePager6ABFragment {
  /**
   * The private constructor keeps this binding-only module from being instantiated or subclassed
   * outside itself.
   */
  private FragmentMainBuilderModule_ContributePager6ABFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Pager6ABFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Pager6ABFragmentSubcomponent.Factory builder);

  /**
   * For each Pager6ABFragment injection, this Factory receives the fragment instance and creates a
   * subcomponent for it.
   */
  @Subcomponent
  public interface Pager6ABFragmentSubcomponent extends AndroidInjector<Pager6ABFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Pager6ABFragment> {}
  }
}
