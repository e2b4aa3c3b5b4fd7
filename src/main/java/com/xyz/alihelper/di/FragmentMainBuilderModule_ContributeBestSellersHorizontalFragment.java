/*
 * Adds BestSellersHorizontalFragment's subcomponent factory to Dagger's class-keyed injector map,
 * so dagger.android can inject that fragment by looking up its class. The module only carries
 * annotations. Its private constructor keeps it from being instantiated.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.bestSellersFragment.horizontalFragments.BestSellersHorizontalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentMainBuilderModule_ContributeBestSellersHorizontalFragment.BestSellersHorizontalFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeBestSellersHorizontalFragment {
  private FragmentMainBuilderModule_ContributeBestSellersHorizontalFragment() {}

  /**
   * Binds the subcomponent's Factory into the map under the horizontal fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(BestSellersHorizontalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BestSellersHorizontalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BestSellersHorizontalFragmentSubcomponent extends AndroidInjector<BestSellersHorizontalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BestSellersHorizontalFragment> {}
  }
}
