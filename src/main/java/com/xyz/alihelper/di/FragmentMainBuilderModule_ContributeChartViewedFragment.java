package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeChartViewedFragment {
  private FragmentMainBuilderModule_ContributeChartViewedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartViewedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartViewedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChartViewedFragmentSubcomponent extends AndroidInjector<ChartViewedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartViewedFragment> {}
  }
}
