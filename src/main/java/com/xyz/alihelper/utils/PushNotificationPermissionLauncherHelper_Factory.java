package com.xyz.alihelper.utils;

import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationPermissionLauncherHelper_Factory implements Factory<PushNotificationPermissionLauncherHelper> {
  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public PushNotificationPermissionLauncherHelper_Factory(Provider<DebugHelper> debugHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.debugHelperProvider = debugHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public PushNotificationPermissionLauncherHelper get() {
    return newInstance(debugHelperProvider.get(), navigationHelperProvider.get());
  }

  public static PushNotificationPermissionLauncherHelper_Factory create(Provider<DebugHelper> debugHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new PushNotificationPermissionLauncherHelper_Factory(debugHelperProvider, navigationHelperProvider);
  }

  public static PushNotificationPermissionLauncherHelper newInstance(DebugHelper debugHelper,
      NavigationHelper navigationHelper) {
    return new PushNotificationPermissionLauncherHelper(debugHelper, navigationHelper);
  }
}
