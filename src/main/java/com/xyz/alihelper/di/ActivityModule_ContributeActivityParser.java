package com.xyz.alihelper.di;

import com.xyz.importparcels.ActivityParser;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActivityParser.ActivityParserSubcomponent.class)
public abstract class ActivityModule_ContributeActivityParser {
  private ActivityModule_ContributeActivityParser() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityParser.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityParserSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityParserSubcomponent extends AndroidInjector<ActivityParser> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityParser> {}
  }
}
