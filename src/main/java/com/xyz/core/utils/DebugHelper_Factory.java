package com.xyz.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugHelper_Factory implements Factory<DebugHelper> {
  private final Provider<ApplicationEventsHelper> applicationEventsHelperProvider;

  public DebugHelper_Factory(Provider<ApplicationEventsHelper> applicationEventsHelperProvider) {
    this.applicationEventsHelperProvider = applicationEventsHelperProvider;
  }

  @Override
  public DebugHelper get() {
    return newInstance(applicationEventsHelperProvider.get());
  }

  public static DebugHelper_Factory create(
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider) {
    return new DebugHelper_Factory(applicationEventsHelperProvider);
  }

  public static DebugHelper newInstance(ApplicationEventsHelper applicationEventsHelper) {
    return new DebugHelper(applicationEventsHelper);
  }
}
