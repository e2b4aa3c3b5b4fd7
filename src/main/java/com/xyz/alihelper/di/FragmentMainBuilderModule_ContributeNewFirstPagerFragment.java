/*
 * Makes NewFirstPagerFragment injectable through dagger.android by declaring a subcomponent for it
 * and putting that subcomponent's factory into the injector map under the fragment's class key.
 */
package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.NewFirstPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the Fragments that it can be injected.
 */
@Module(subcomponents = FragmentMainBuilderModule_ContributeNewFirstPagerFragment.NewFirstPagerFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeNewFirstPagerFragment {
    private FragmentMainBuilderModule_ContributeNewFirstPagerFragment() {}

    @Subcomponent
    public interface NewFirstPagerFragmentSubcomponent extends AndroidInjector<NewFirstPagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewFirstPagerFragment> {
        }
    }

    /**
     * The map value is the subcomponent factory bound as is; a second entry keyed by the same
     * fragment class would fail the Dagger build as a duplicate key.
     */
    @Binds @IntoMap
    @ClassKey(NewFirstPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFirstPagerFragmentSubcomponent.Factory factory);
}
