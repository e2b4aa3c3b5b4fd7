package com.xyz.delivery.ui.fragments.shopFeedback;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.NavigationState;
import com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an OfferShopFragment, the same set ExtraContentFragment takes, with
 * the factory declared on this class.
 */
public final class OfferShopFragment_MembersInjector implements MembersInjector<OfferShopFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public OfferShopFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferShopFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new OfferShopFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, factoryProvider);
  }

  /**
   * Base-class fields come first, then this class's factory, matching the order of the class
   * hierarchy.
   */
  @Override
  public void injectMembers(OfferShopFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the factory field directly; a null factory is stored as given.
   */
  public static void injectFactory(OfferShopFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
