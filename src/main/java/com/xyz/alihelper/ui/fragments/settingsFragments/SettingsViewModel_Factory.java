package com.xyz.alihelper.ui.fragments.settingsFragments;

import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.webRepository.UserWebRepository;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ParcelDbRepository> parcelDbRepositoryProvider;

  private final Provider<UserWebRepository> userWebRepositoryProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  public SettingsViewModel_Factory(Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<UserWebRepository> userWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider) {
    this.parcelDbRepositoryProvider = parcelDbRepositoryProvider;
    this.userWebRepositoryProvider = userWebRepositoryProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(parcelDbRepositoryProvider.get(), userWebRepositoryProvider.get(), productDbRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<ParcelDbRepository> parcelDbRepositoryProvider,
      Provider<UserWebRepository> userWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider) {
    return new SettingsViewModel_Factory(parcelDbRepositoryProvider, userWebRepositoryProvider, productDbRepositoryProvider);
  }

  public static SettingsViewModel newInstance(ParcelDbRepository parcelDbRepository, UserWebRepository userWebRepository, ProductDbRepository productDbRepository) {
    return new SettingsViewModel(parcelDbRepository, userWebRepository, productDbRepository);
  }
}
