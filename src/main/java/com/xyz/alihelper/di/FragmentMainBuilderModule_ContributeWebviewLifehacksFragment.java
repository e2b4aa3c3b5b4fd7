package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewLifehacksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeWebviewLifehacksFragment {
  private FragmentMainBuilderModule_ContributeWebviewLifehacksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebviewLifehacksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebviewLifehacksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebviewLifehacksFragmentSubcomponent extends AndroidInjector<WebviewLifehacksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebviewLifehacksFragment> {}
  }
}
