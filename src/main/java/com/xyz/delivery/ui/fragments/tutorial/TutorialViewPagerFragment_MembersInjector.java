/*
 * Fills three fields of a TutorialViewPagerFragment: the view model factory, the preferences
 * repository and the navigation helper. injectMembers takes one value from each provider and
 * passes it to the matching public static helper, which assigns the field directly. Because these
 * helpers are static and public, other code can set any single field without creating this
 * injector. Providers are asked again on every injectMembers call, so each injection receives
 * whatever instances their scopes yield at that time.
 */
package com.xyz.delivery.ui.fragments.tutorial;

import com.xyz.core.ViewModelFactory;
import com.xyz.delivery.utils.navigation.NavigationHelper;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialViewPagerFragment_MembersInjector
    implements MembersInjector<TutorialViewPagerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public TutorialViewPagerFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<TutorialViewPagerFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new TutorialViewPagerFragment_MembersInjector(
        factoryProvider, prefsProvider, navigationHelperProvider);
  }

  @Override
  public void injectMembers(TutorialViewPagerFragment instance) {
    // Fields are set in the order factory, prefs, navigationHelper; each helper writes only its
    // own field, so none of the writes depends on the others.
    injectFactory(instance, factoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  /**
   * The helpers write fields with no null check, so a null from a provider is stored as is and the
   * fields must be visible from this package.
   */
  public static void injectFactory(TutorialViewPagerFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPrefs(
      TutorialViewPagerFragment instance, DeliveryCoreSharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectNavigationHelper(
      TutorialViewPagerFragment instance, NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
