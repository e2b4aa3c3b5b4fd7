package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewFakeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeWebviewFakeFragment {
  private FragmentMainBuilderModule_ContributeWebviewFakeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebviewFakeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebviewFakeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebviewFakeFragmentSubcomponent extends AndroidInjector<WebviewFakeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebviewFakeFragment> {}
  }
}
