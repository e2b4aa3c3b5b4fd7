/*
 * Registers a subcomponent factory for BestSellersCategoryLinearFragment in Dagger's class-keyed
 * map of injector factories. This lets dagger.android find that fragment's class at injection time
 * and fill its members. The module is abstract and its constructor is private, so it is never
 * instantiated; only its annotations are read.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryLinearFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentMainBuilderModule_ContributeBestSellersCategoryLinearFragment.BestSellersCategoryLinearFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeBestSellersCategoryLinearFragment {
  private FragmentMainBuilderModule_ContributeBestSellersCategoryLinearFragment() {}

  /**
   * Stores the subcomponent's Factory under the fragment's class. A second map entry with the same
   * class key in one component would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(BestSellersCategoryLinearFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BestSellersCategoryLinearFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BestSellersCategoryLinearFragmentSubcomponent extends AndroidInjector<BestSellersCategoryLinearFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BestSellersCategoryLinearFragment> {}
  }
}
