package com.xyz.core.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationEventsHelper_Factory implements Factory<ApplicationEventsHelper> {
  @Override
  public ApplicationEventsHelper get() {
    return newInstance();
  }

  public static ApplicationEventsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationEventsHelper newInstance() {
    return new ApplicationEventsHelper();
  }

  private static final class InstanceHolder {
    private static final ApplicationEventsHelper_Factory INSTANCE = new ApplicationEventsHelper_Factory();
  }
}
