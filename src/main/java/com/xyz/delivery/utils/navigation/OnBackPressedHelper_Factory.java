package com.xyz.delivery.utils.navigation;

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

  private final Provider<NavigationHelper> navigationHelperProvider;

  public OnBackPressedHelper_Factory(Provider<KeyboardState> keyboardStateProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.keyboardStateProvider = keyboardStateProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public OnBackPressedHelper get() {
    return newInstance(keyboardStateProvider.get(), navigationHelperProvider.get());
  }

  public static OnBackPressedHelper_Factory create(Provider<KeyboardState> keyboardStateProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new OnBackPressedHelper_Factory(keyboardStateProvider, navigationHelperProvider);
  }

  public static OnBackPressedHelper newInstance(KeyboardState keyboardState,
      NavigationHelper navigationHelper) {
    return new OnBackPressedHelper(keyboardState, navigationHelper);
  }
}
