/*
 * Lets dagger.android inject FirstPagerFragment. The module adds a subcomponent for the fragment
 * and places that subcomponent's factory in the injector map under FirstPagerFragment.class. The
 * injector uses this entry when the fragment requests injection.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments.FirstPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeFirstPagerFragment.FirstPagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeFirstPagerFragment {
  private FragmentMainBuilderModule_ContributeFirstPagerFragment() {}

  /**
   * The class key ties this entry to FirstPagerFragment alone. A duplicate key in the same
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FirstPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirstPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FirstPagerFragmentSubcomponent extends AndroidInjector<FirstPagerFragment> {
    /**
     * This factory receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirstPagerFragment> {}
  }
}
