package com.xyz.core.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeyboardState_Factory implements Factory<KeyboardState> {
  @Override
  public KeyboardState get() {
    return newInstance();
  }

  public static KeyboardState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardState newInstance() {
    return new KeyboardState();
  }

  private static final class InstanceHolder {
    private static final KeyboardState_Factory INSTANCE = new KeyboardState_Factory();
  }
}
