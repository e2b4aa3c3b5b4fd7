/*
 * Lets dagger.android inject FourPagerFragment. It declares a subcomponent for that fragment and
 * binds the subcomponent's factory into the injector map, keyed by the fragment class. The
 * injector looks up that key when the fragment is injected.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments.FourPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeFourPagerFragment.FourPagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeFourPagerFragment {
  private FragmentMainBuilderModule_ContributeFourPagerFragment() {}

  /**
   * The entry is stored under FourPagerFragment.class. A second binding with this key in one
   * component is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FourPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FourPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FourPagerFragmentSubcomponent extends AndroidInjector<FourPagerFragment> {
    /**
     * This factory takes a FourPagerFragment and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FourPagerFragment> {}
  }
}
