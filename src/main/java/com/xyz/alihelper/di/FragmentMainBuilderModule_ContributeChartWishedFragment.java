package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartWishedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent.class)
public abstract class FragmentMainBuilderModule_ContributeChartWishedFragment {
  private FragmentMainBuilderModule_ContributeChartWishedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartWishedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartWishedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChartWishedFragmentSubcomponent extends AndroidInjector<ChartWishedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartWishedFragment> {}
  }
}
