/*
 * Hooks TutorialViewPagerFragment into Android injection. The fragment's subcomponent factory is
 * stored in the map of injector factories keyed by class. A request to inject that fragment finds
 * the factory, builds the subcomponent and injects through it.
 */
package com.xyz.delivery.di;

import com.xyz.delivery.ui.fragments.tutorial.TutorialViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryFragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent.class)
public abstract class DeliveryFragmentMainBuilderModule_ContributeTutorialViewPagerFragment {
  private DeliveryFragmentMainBuilderModule_ContributeTutorialViewPagerFragment() {}

  /**
   * The key must be the fragment's exact class; a subclass is looked up under its own class and
   * does not match this entry.
   */
  @Binds
  @ClassKey(TutorialViewPagerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialViewPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialViewPagerFragmentSubcomponent extends AndroidInjector<TutorialViewPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialViewPagerFragment> {}
  }
}
