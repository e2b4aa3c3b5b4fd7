package com.xyz.alihelper.utils.navigation;

import com.xyz.core.utils.KeyboardState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBackPressedHelper_Factory implements Factory<OnBackPressedHelper> {
  private final Provider<KeyboardState> keyboardStateProvider;

  public OnBackPressedHelper_Factory(Provider<KeyboardState> keyboardStateProvider) {
    this.keyboardStateProvider = keyboardStateProvider;
  }

  @Override
  public OnBackPressedHelper get() {
    return newInstance(keyboardStateProvider.get());
  }

  public static OnBackPressedHelper_Factory create(Provider<KeyboardState> keyboardStateProvider) {
    return new OnBackPressedHelper_Factory(keyboardStateProvider);
  }

  public static OnBackPressedHelper newInstance(KeyboardState keyboardState) {
    return new OnBackPressedHelper(keyboardState);
  }
}
