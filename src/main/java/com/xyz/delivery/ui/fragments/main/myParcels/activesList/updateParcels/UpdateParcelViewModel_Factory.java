package com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.ResourcesProvider;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateParcelViewModel_Factory implements Factory<UpdateParcelViewModel> {
  private final Provider<ParcelWebRepository> parcelWebRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UpdateParcelViewModel_Factory(Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.parcelWebRepositoryProvider = parcelWebRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UpdateParcelViewModel get() {
    return newInstance(parcelWebRepositoryProvider.get(), prefsProvider.get(), resourcesProvider.get());
  }

  public static UpdateParcelViewModel_Factory create(
      Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UpdateParcelViewModel_Factory(parcelWebRepositoryProvider, prefsProvider, resourcesProvider);
  }

  public static UpdateParcelViewModel newInstance(ParcelWebRepository parcelWebRepository,
      CoreSharedPreferencesRepository prefs, ResourcesProvider resourcesProvider) {
    return new UpdateParcelViewModel(parcelWebRepository, prefs, resourcesProvider);
  }
}
