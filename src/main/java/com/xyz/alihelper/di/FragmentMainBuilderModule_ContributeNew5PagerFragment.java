/*
 * Makes New5PagerFragment injectable through dagger.android by declaring a subcomponent for it and
 * putting that subcomponent's factory into the injector map under the fragment's class key.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.New5PagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the Fragments that it can be injected.
 */
@Module(subcomponents = FragmentMainBuilderModule_ContributeNew5PagerFragment.New5PagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeNew5PagerFragment {
    private FragmentMainBuilderModule_ContributeNew5PagerFragment() {}

    @Subcomponent
    public interface New5PagerFragmentSubcomponent extends AndroidInjector<New5PagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<New5PagerFragment> {
        }
    }

    /**
     * The map value is the subcomponent factory bound as is; a second entry keyed by the same
     * fragment class would fail the Dagger build as a duplicate key.
     */
    @Binds @IntoMap
    @ClassKey(New5PagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(New5PagerFragmentSubcomponent.Factory factory);
}
