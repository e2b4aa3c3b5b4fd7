/*
 * Sets the five injected fields of an existing BaseViewBindingFragment, reading each provider only
 * inside injectMembers. Four of the fields belong to the core fragment base and go through its
 * injector's static helpers. The preferences repository is this class's own field and goes through
 * injectPrefs, which the other fragment injectors also call directly instead of repeating the
 * assignment.
 */
package com.xyz.delivery.ui.base;

import com.xyz.core.abtest.ABTest;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.NavigationState;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewBindingFragment_MembersInjector implements MembersInjector<BaseViewBindingFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  /**
   * Only stores the providers; nothing is resolved until injection.
   */
  public BaseViewBindingFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BaseViewBindingFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider) {
    return new BaseViewBindingFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider);
  }

  /**
   * Calling this a second time replaces every field with whatever each provider returns on that
   * second call.
   */
  @Override
  public void injectMembers(BaseViewBindingFragment instance) {
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // Prefs is set after the inherited fields, so a failure in an earlier provider leaves prefs
    // unset.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Called by the BasePopupMenuFragment, MainFragment and DeliveryLoadFragment injectors with
   * their own instances, which the base-type parameter accepts. A null prefs is stored as is, with
   * no check.
   */
  public static void injectPrefs(BaseViewBindingFragment instance,
      DeliveryCoreSharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }
}
