/*
 * Lets dagger.android inject SecondPagerFragment. A subcomponent for the fragment is declared
 * here, and its factory goes into the injector map under SecondPagerFragment.class. The injector
 * finds the subcomponent through that entry when the fragment is injected.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments.SecondPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeSecondPagerFragment.SecondPagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeSecondPagerFragment {
  private FragmentMainBuilderModule_ContributeSecondPagerFragment() {}

  /**
   * Keyed by SecondPagerFragment.class. Two bindings with that key in the same component cannot
   * coexist.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecondPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecondPagerFragmentSubcomponent extends AndroidInjector<SecondPagerFragment> {
    /**
     * Called with the fragment, this factory returns the subcomponent that performs its member
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecondPagerFragment> {}
  }
}
