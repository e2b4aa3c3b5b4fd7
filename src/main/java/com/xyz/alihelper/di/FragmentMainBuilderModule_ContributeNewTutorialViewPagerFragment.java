/*
 * Makes NewTutorialViewPagerFragment injectable through dagger.android by declaring a subcomponent
 * for it and putting that subcomponent's factory into the injector map under the fragment's class
 * key.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.NewTutorialViewPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the Fragments that it can be injected.
 */
@Module(subcomponents = FragmentMainBuilderModule_ContributeNewTutorialViewPagerFragment.NewTutorialViewPagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeNewTutorialViewPagerFragment {
    private FragmentMainBuilderModule_ContributeNewTutorialViewPagerFragment() {}

    @Subcomponent
    public interface NewTutorialViewPagerFragmentSubcomponent extends AndroidInjector<NewTutorialViewPagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewTutorialViewPagerFragment> {
        }
    }

    /**
     * The map value is the subcomponent factory bound as is; a second entry keyed by the same
     * fragment class would fail the Dagger build as a duplicate key, even though the other
     * tutorial fragments have their own modules.
     */
    @Binds @IntoMap
    @ClassKey(NewTutorialViewPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTutorialViewPagerFragmentSubcomponent.Factory factory);
}
