package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeChartViewFragment {
  private FragmentMainBuilderModule_ContributeChartViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChartViewFragmentSubcomponent extends AndroidInjector<ChartViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartViewFragment> {}
  }
}
