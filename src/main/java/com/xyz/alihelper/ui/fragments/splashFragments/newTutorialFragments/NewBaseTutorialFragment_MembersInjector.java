/*
 * Injects the preferences repository and installed-app helper into a NewBaseTutorialFragment. It
 * holds the two Providers given to it and, on each injectMembers call, reads both and delegates to
 * BaseFragment_MembersInjector. It calls the same two helpers as each pager-fragment injector in
 * this package.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBaseTutorialFragment_MembersInjector implements MembersInjector<NewBaseTutorialFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  public NewBaseTutorialFragment_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
  }

  /**
   * Equivalent to the constructor; it keeps no shared instance.
   */
  public static MembersInjector<NewBaseTutorialFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    return new NewBaseTutorialFragment_MembersInjector(prefsProvider, appInstalledHelperProvider);
  }

  /**
   * Both get calls happen here, in prefs-then-helper order.
   */
  @Override
  public void injectMembers(NewBaseTutorialFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
  }
}
