package com.xyz.core.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationLifeCycleHelper_Factory implements Factory<ApplicationLifeCycleHelper> {
  @Override
  public ApplicationLifeCycleHelper get() {
    return newInstance();
  }

  public static ApplicationLifeCycleHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationLifeCycleHelper newInstance() {
    return new ApplicationLifeCycleHelper();
  }

  private static final class InstanceHolder {
    private static final ApplicationLifeCycleHelper_Factory INSTANCE = new ApplicationLifeCycleHelper_Factory();
  }
}
