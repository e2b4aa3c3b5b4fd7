/*
 * Lets dagger.android inject ThirdPagerFragment. The module binds a per-fragment subcomponent's
 * factory into the injector map, using the fragment class as the key. The injector reads that
 * entry when the fragment asks to be injected.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments.ThirdPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeThirdPagerFragment.ThirdPagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeThirdPagerFragment {
  private FragmentMainBuilderModule_ContributeThirdPagerFragment() {}

  /**
   * ThirdPagerFragment.class is the map key. Reusing it in another binding in this component is a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ThirdPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThirdPagerFragmentSubcomponent extends AndroidInjector<ThirdPagerFragment> {
    /**
     * This factory accepts a ThirdPagerFragment and creates the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdPagerFragment> {}
  }
}
