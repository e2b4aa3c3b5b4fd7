/*
 * Makes New6PagerFragment injectable through dagger.android by declaring a subcomponent for it and
 * putting that subcomponent's factory into the injector map under the fragment's class key.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.New6PagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the Fragments that it can be injected.
 */
@Module(subcomponents = FragmentMainBuilderModule_ContributeNew6PagerFragment.New6PagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeNew6PagerFragment {
    private FragmentMainBuilderModule_ContributeNew6PagerFragment() {}

    @Subcomponent
    public interface New6PagerFragmentSubcomponent extends AndroidInjector<New6PagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<New6PagerFragment> {
        }
    }

    /**
     * Binds places the generated subcomponent factory itself in the map; a second entry with the
     * same class key would fail the Dagger build as a duplicate.
     */
    @Binds @IntoMap
    @ClassKey(New6PagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(New6PagerFragmentSubcomponent.Factory factory);
}
