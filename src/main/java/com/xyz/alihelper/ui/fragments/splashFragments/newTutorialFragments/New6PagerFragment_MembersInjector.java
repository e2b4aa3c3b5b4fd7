/*
 * Sets up a New6PagerFragment with the preferences repository and installed-app helper. Its two
 * Providers are captured at construction and consulted only inside injectMembers. There, each
 * fetched value is handed to BaseFragment_MembersInjector together with the fragment instance.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class New6PagerFragment_MembersInjector implements MembersInjector<New6PagerFragment> {
  /**
   * Queried once per injectMembers call and never at construction.
   */
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  public New6PagerFragment_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
  }

  public static MembersInjector<New6PagerFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    return new New6PagerFragment_MembersInjector(prefsProvider, appInstalledHelperProvider);
  }

  /**
   * Injects prefs first and the installed-app helper second, each through its own
   * BaseFragment_MembersInjector helper with the same instance.
   */
  @Override
  public void injectMembers(New6PagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
  }
}
