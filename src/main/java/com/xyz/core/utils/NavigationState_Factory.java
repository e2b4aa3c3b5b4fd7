package com.xyz.core.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationState_Factory implements Factory<NavigationState> {
  @Override
  public NavigationState get() {
    return newInstance();
  }

  public static NavigationState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationState newInstance() {
    return new NavigationState();
  }

  private static final class InstanceHolder {
    private static final NavigationState_Factory INSTANCE = new NavigationState_Factory();
  }
}
