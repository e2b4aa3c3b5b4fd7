/*
 * Lets dagger.android inject AB_YoutubeFragment. A subcomponent for that fragment is declared
 * here, and its factory is bound into the injector map under the fragment's class. The map entry
 * is how the injector finds the right subcomponent at injection time.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AB_YoutubeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeAB_YoutubeFragment.AB_YoutubeFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeAB_YoutubeFragment {
  private FragmentMainBuilderModule_ContributeAB_YoutubeFragment() {}

  /**
   * The map key is AB_YoutubeFragment.class. Any other binding that uses the same class key in
   * this component would clash with this one.
   */
  @Binds
  @IntoMap
  @ClassKey(AB_YoutubeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AB_YoutubeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AB_YoutubeFragmentSubcomponent extends AndroidInjector<AB_YoutubeFragment> {
    /**
     * Given an AB_YoutubeFragment, this factory creates the subcomponent that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AB_YoutubeFragment> {}
  }
}
