package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeReviewsFragment {
  private FragmentMainBuilderModule_ContributeReviewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsFragment> {}
  }
}
