/*
 * Fills the two dependencies that an AB_SinglePagerFragment receives: the preferences repository
 * and the app-installed helper. The providers are stored at construction, and create is a static
 * shortcut for the constructor. Values are only resolved later, when injectMembers runs.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AB_SinglePagerFragment_MembersInjector implements MembersInjector<AB_SinglePagerFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  public AB_SinglePagerFragment_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
  }

  public static MembersInjector<AB_SinglePagerFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    return new AB_SinglePagerFragment_MembersInjector(prefsProvider, appInstalledHelperProvider);
  }

  @Override
  public void injectMembers(AB_SinglePagerFragment instance) {
    // Each call resolves both providers again and writes the results through
    // BaseFragment_MembersInjector. The fragment has no injected fields of its own here.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
  }
}
