/*
 * Makes New3PagerFragment injectable through dagger.android by declaring a subcomponent for it and
 * putting that subcomponent's factory into the injector map under the fragment's class key.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.New3PagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the Fragments that it can be injected.
 */
@Module(subcomponents = FragmentMainBuilderModule_ContributeNew3PagerFragment.New3PagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeNew3PagerFragment {
    private FragmentMainBuilderModule_ContributeNew3PagerFragment() {}

    @Subcomponent
    public interface New3PagerFragmentSubcomponent extends AndroidInjector<New3PagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<New3PagerFragment> {
        }
    }

    /**
     * The map value is the subcomponent factory bound as is; a second entry keyed by the same
     * fragment class would fail the Dagger build as a duplicate key.
     */
    @Binds @IntoMap
    @ClassKey(New3PagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(New3PagerFragmentSubcomponent.Factory factory);
}
