package com.xyz.importparcels;

import com.xyz.core.admob.AddParcelsAdMobRewardedLoader;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddParcelSharedRewardedViewModel_Factory implements Factory<AddParcelSharedRewardedViewModel> {
  private final Provider<AddParcelsAdMobRewardedLoader> addParcelsAdMobRewardedLoaderProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  public AddParcelSharedRewardedViewModel_Factory(
      Provider<AddParcelsAdMobRewardedLoader> addParcelsAdMobRewardedLoaderProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider) {
    this.addParcelsAdMobRewardedLoaderProvider = addParcelsAdMobRewardedLoaderProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AddParcelSharedRewardedViewModel get() {
    return newInstance(addParcelsAdMobRewardedLoaderProvider.get(), admobConfigsRepositoryProvider.get(), prefsProvider.get());
  }

  public static AddParcelSharedRewardedViewModel_Factory create(
      Provider<AddParcelsAdMobRewardedLoader> addParcelsAdMobRewardedLoaderProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider) {
    return new AddParcelSharedRewardedViewModel_Factory(addParcelsAdMobRewardedLoaderProvider, admobConfigsRepositoryProvider, prefsProvider);
  }

  public static AddParcelSharedRewardedViewModel newInstance(
      AddParcelsAdMobRewardedLoader addParcelsAdMobRewardedLoader,
      AdmobConfigsRepository admobConfigsRepository,
      DeliveryCoreSharedPreferencesRepository prefs) {
    return new AddParcelSharedRewardedViewModel(addParcelsAdMobRewardedLoader, admobConfigsRepository, prefs);
  }
}
