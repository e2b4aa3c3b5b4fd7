package com.xyz.core.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentInformationHelper_Factory implements Factory<ConsentInformationHelper> {
  @Override
  public ConsentInformationHelper get() {
    return newInstance();
  }

  public static ConsentInformationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentInformationHelper newInstance() {
    return new ConsentInformationHelper();
  }

  private static final class InstanceHolder {
    private static final ConsentInformationHelper_Factory INSTANCE = new ConsentInformationHelper_Factory();
  }
}
