/*
 * Injects an AB_YoutubeFragment through Dagger's MembersInjector contract. The three providers are
 * kept from construction. Each injectMembers call takes a value from every provider with get().
 * The preferences repository and the app-installed helper go to BaseFragment_MembersInjector's
 * setters, and the ViewModelFactory goes to the fragment's own field. Whether repeated calls share
 * instances depends on how each provider is bound.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation;

import com.xyz.alihelper.ViewModelFactory;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AB_YoutubeFragment_MembersInjector implements MembersInjector<AB_YoutubeFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public AB_YoutubeFragment_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AB_YoutubeFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new AB_YoutubeFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AB_YoutubeFragment instance) {
    // The base fragment's fields are set through the shared static setters, which the other
    // injectors in this document use too.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory cannot be private in AB_YoutubeFragment. Because the
   * method is static, it also accepts a factory obtained without a provider.
   */
  public static void injectFactory(AB_YoutubeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
