/*
 * Injects the preferences repository and installed-app helper into a NewTutorialViewPagerFragment.
 * Both Providers are kept from construction and read only in injectMembers. That method forwards
 * each value to the matching static helper of BaseFragment_MembersInjector, so no helper of an
 * injector for the fragment's own class is called here.
 */
package com.xyz.alihelper.ui.fragments.splashFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTutorialViewPagerFragment_MembersInjector implements MembersInjector<NewTutorialViewPagerFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  public NewTutorialViewPagerFragment_MembersInjector(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
  }

  /**
   * Thin factory over the constructor that holds no state of its own.
   */
  public static MembersInjector<NewTutorialViewPagerFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider) {
    return new NewTutorialViewPagerFragment_MembersInjector(prefsProvider, appInstalledHelperProvider);
  }

  /**
   * Each call pulls prefs first, then the helper, from its provider.
   */
  @Override
  public void injectMembers(NewTutorialViewPagerFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
  }
}
