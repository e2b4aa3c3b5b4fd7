package com.xyz.delivery.ui.fragments.shopFeedback;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.AppExecutors;
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedOfferShopModel_Factory implements Factory<SharedOfferShopModel> {
  private final Provider<DeliveryWebService> webServiceProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SharedOfferShopModel_Factory(Provider<DeliveryWebService> webServiceProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webServiceProvider = webServiceProvider;
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SharedOfferShopModel get() {
    return newInstance(webServiceProvider.get(), prefsProvider.get(), appExecutorsProvider.get());
  }

  public static SharedOfferShopModel_Factory create(Provider<DeliveryWebService> webServiceProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SharedOfferShopModel_Factory(webServiceProvider, prefsProvider, appExecutorsProvider);
  }

  public static SharedOfferShopModel newInstance(DeliveryWebService webService, CoreSharedPreferencesRepository prefs, AppExecutors appExecutors) {
    return new SharedOfferShopModel(webService, prefs, appExecutors);
  }
}
