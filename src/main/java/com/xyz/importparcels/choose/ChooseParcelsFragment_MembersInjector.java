/*
 * Populates a ChooseParcelsFragment with eight dependencies taken from Dagger providers. The
 * constructor or create keeps the providers. injectMembers reads each one in turn. The first four
 * values (AB test, core configs, AdMob configs, navigation state) go through the static setters of
 * CoreBaseViewBindingFragment_MembersInjector. The remaining four go through this class's own
 * injectX methods into the fragment's fields. The base-fragment values are always written before
 * factory, prefs, appConfig and fbConfigRepository.
 */
package com.xyz.importparcels.choose;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseParcelsFragment_MembersInjector implements MembersInjector<ChooseParcelsFragment> {
  /**
   * This provider and the next three feed the base-fragment setters; the last four feed this
   * class's own setters.
   */
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  /**
   * Supplies the ViewModelFactory stored in the fragment's factory field.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public ChooseParcelsFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.factoryProvider = factoryProvider;
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  /**
   * Same as calling the constructor. All eight provider types are distinct, so a swapped argument
   * is a compile error rather than a silent misbinding.
   */
  public static MembersInjector<ChooseParcelsFragment> create(
      Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new ChooseParcelsFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, factoryProvider, prefsProvider, appConfigProvider, fbConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(ChooseParcelsFragment instance) {
    // These four values are not written here directly but handed to the base fragment injector's
    // static helpers together with this fragment.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // From here on the writes target fields declared on ChooseParcelsFragment itself.
    injectFactory(instance, factoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
  }

  /**
   * Direct field write, so factory, prefs, appConfig and fbConfigRepository must be non-private in
   * ChooseParcelsFragment, which shares this package.
   */
  public static void injectFactory(ChooseParcelsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPrefs(ChooseParcelsFragment instance,
      CoreSharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppConfig(ChooseParcelsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectFbConfigRepository(ChooseParcelsFragment instance,
      FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }
}
