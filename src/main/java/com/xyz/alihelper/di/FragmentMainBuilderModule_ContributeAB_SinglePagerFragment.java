/*
 * Lets dagger.android inject AB_SinglePagerFragment through its own subcomponent. The
 * subcomponent's factory is bound into a multibound map under the fragment's class. When the
 * fragment is injected, the injector looks up that class key to build the matching subcomponent.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments.AB_SinglePagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeAB_SinglePagerFragment.AB_SinglePagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeAB_SinglePagerFragment {
  private FragmentMainBuilderModule_ContributeAB_SinglePagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AB_SinglePagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AB_SinglePagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AB_SinglePagerFragmentSubcomponent extends AndroidInjector<AB_SinglePagerFragment> {
    /**
     * The factory takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AB_SinglePagerFragment> {}
  }
}
