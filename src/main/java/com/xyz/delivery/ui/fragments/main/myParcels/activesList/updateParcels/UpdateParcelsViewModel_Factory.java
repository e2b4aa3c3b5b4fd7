package com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.ResourcesProvider;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateParcelsViewModel_Factory implements Factory<UpdateParcelsViewModel> {
  private final Provider<ParcelWebRepository> parcelWebRepositoryProvider;

  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<DeliveryConfigsRepository> configsRepositoryProvider;

  public UpdateParcelsViewModel_Factory(Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<DeliveryConfigsRepository> configsRepositoryProvider) {
    this.parcelWebRepositoryProvider = parcelWebRepositoryProvider;
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public UpdateParcelsViewModel get() {
    return newInstance(parcelWebRepositoryProvider.get(), parcelDbRepositoryProvider.get(), prefsProvider.get(), resourcesProvider.get(), debugHelperProvider.get(), configsRepositoryProvider.get());
  }

  public static UpdateParcelsViewModel_Factory create(
      Provider<ParcelWebRepository> parcelWebRepositoryProvider,
      Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<DeliveryConfigsRepository> configsRepositoryProvider) {
    return new UpdateParcelsViewModel_Factory(parcelWebRepositoryProvider, parcelDbRepositoryProvider, prefsProvider, resourcesProvider, debugHelperProvider, configsRepositoryProvider);
  }

  public static UpdateParcelsViewModel newInstance(ParcelWebRepository parcelWebRepository,
      ParcelDbRepository parcelDbRepository, CoreSharedPreferencesRepository prefs,
      ResourcesProvider resourcesProvider, DebugHelper debugHelper,
      DeliveryConfigsRepository configsRepository) {
    return new UpdateParcelsViewModel(parcelWebRepository, parcelDbRepository, prefs, resourcesProvider, debugHelper, configsRepository);
  }
}
