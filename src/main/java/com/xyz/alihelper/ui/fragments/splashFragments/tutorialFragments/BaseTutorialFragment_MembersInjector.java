/*
 * Injects a BaseTutorialFragment with the preferences repository and the app-installed helper,
 * using providers captured when the injector is built. The factory method create only forwards to
 * the constructor. Nothing is fetched from the providers until injectMembers is called on an
 * instance.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTutorialFragment_MembersInjector implements MembersInjector<BaseTutorialFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  public BaseTutorialFragment_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
  }

  public static MembersInjector<BaseTutorialFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    return new BaseTutorialFragment_MembersInjector(prefsProvider, appInstalledHelperProvider);
  }

  @Override
  public void injectMembers(BaseTutorialFragment instance) {
    // Both values come from get() at injection time and are set through
    // BaseFragment_MembersInjector's static setters. Calling this twice sets the fields twice.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
  }
}
