/*
 * Fills the injectable fields of a DeliverySearchFragment that already exists. injectMembers pulls
 * one value from each of three providers. Preferences and app config are written through the
 * base-fragment injector's static helpers, and the view model factory is written here by
 * injectFactory. The providers are asked again on every injectMembers call, so the fragment
 * receives whatever instances their scopes yield at that moment.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.search;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.delivery.ui.base.BaseFragment_MembersInjector;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverySearchFragment_MembersInjector
    implements MembersInjector<DeliverySearchFragment> {
  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public DeliverySearchFragment_MembersInjector(
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeliverySearchFragment> create(
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new DeliverySearchFragment_MembersInjector(
        prefsProvider, appConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DeliverySearchFragment instance) {
    // Base-class fields are written first and the fragment's own factory field last; each step
    // writes a separate field, so none depends on another.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so factory must be visible from this package in
   * DeliverySearchFragment. Other code can also call this to set the factory without a provider.
   */
  public static void injectFactory(DeliverySearchFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
