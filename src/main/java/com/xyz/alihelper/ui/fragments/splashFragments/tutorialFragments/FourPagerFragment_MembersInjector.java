/*
 * Injects a FourPagerFragment with the preferences repository and the app-installed helper. It
 * stores their providers when constructed or built through create, and it resolves them only when
 * injectMembers is invoked.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FourPagerFragment_MembersInjector implements MembersInjector<FourPagerFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  public FourPagerFragment_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
  }

  public static MembersInjector<FourPagerFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    return new FourPagerFragment_MembersInjector(prefsProvider, appInstalledHelperProvider);
  }

  @Override
  public void injectMembers(FourPagerFragment instance) {
    // Order here is prefs first, then the helper. Each value is obtained with get() and written
    // through BaseFragment_MembersInjector, which leaves no subclass-specific field to set.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
  }
}
