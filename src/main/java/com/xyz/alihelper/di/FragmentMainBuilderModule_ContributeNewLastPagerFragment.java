/*
 * Makes NewLastPagerFragment injectable through dagger.android by declaring a subcomponent for it
 * and putting that subcomponent's factory into the injector map under the fragment's class key.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.NewLastPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the Fragments that it can be injected.
 */
@Module(subcomponents = FragmentMainBuilderModule_ContributeNewLastPagerFragment.NewLastPagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeNewLastPagerFragment {
    private FragmentMainBuilderModule_ContributeNewLastPagerFragment() {}

    @Subcomponent
    public interface NewLastPagerFragmentSubcomponent extends AndroidInjector<NewLastPagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewLastPagerFragment> {
        }
    }

    /**
     * Binds places the generated subcomponent factory itself in the map; a second entry with the
     * same class key would fail the Dagger build as a duplicate.
     */
    @Binds @IntoMap
    @ClassKey(NewLastPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewLastPagerFragmentSubcomponent.Factory factory);
}
