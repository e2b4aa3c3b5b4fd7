package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedViewedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeChartDetailedViewedFragment {
  private FragmentMainBuilderModule_ContributeChartDetailedViewedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartDetailedViewedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartDetailedViewedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChartDetailedViewedFragmentSubcomponent extends AndroidInjector<ChartDetailedViewedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartDetailedViewedFragment> {}
  }
}
