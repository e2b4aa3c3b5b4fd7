package com.xyz.alihelper.di;

import com.xyz.googleserviceswrapper.services.MyMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeFirebaseMessagingService {
  private ServiceModule_ContributeFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MyMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyMessagingServiceSubcomponent extends AndroidInjector<MyMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMessagingService> {}
  }
}
