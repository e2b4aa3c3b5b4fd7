package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedWishedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeChartDetailedWishedFragment {
  private FragmentMainBuilderModule_ContributeChartDetailedWishedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartDetailedWishedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartDetailedWishedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChartDetailedWishedFragmentSubcomponent extends AndroidInjector<ChartDetailedWishedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartDetailedWishedFragment> {}
  }
}
