/*
 * Supplies the delivery networking objects as singletons. A network-module helper is built from
 * preferences and ids, and a Retrofit instance qualified as retrofit_delivery is assembled from
 * that helper. The web service interface is created from that Retrofit, and a parcel-update config
 * is taken from its defaults.
 */
package com.xyz.deliverycore.di;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.adapters.CoreLiveDataCallAdapterFactory;
import com.xyz.core.utils.AppBuildConfig;
import com.xyz.core.utils.IdsProvider;
import com.xyz.deliverycore.model.fbconfig.UpdateParcelsConfig;
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryCoreModule {

    @Provides
    @Named("retrofit_delivery")

    @Singleton
    Retrofit provideRetrofit(DeliveryNetworkModule networkModule) {
        // Retrofit rejects a base URL whose path does not end in a slash, so the configured server
        // URL must keep that form. The OkHttp client and the Gson converter both come from the
        // same network module.
        return new Retrofit.Builder()
                .baseUrl(AppBuildConfig.Companion.getApi().getServerUrl())
                .client(networkModule.createOkHttpClient())
                .addConverterFactory(networkModule.getGsonFactory(networkModule.getGson()))
                .addCallAdapterFactory(new CoreLiveDataCallAdapterFactory())
                .build();
    }

    @Provides
    @Singleton
    DeliveryWebService provideService(@Named("retrofit_delivery") Retrofit retrofit) {
        return retrofit.create(DeliveryWebService.class);
    }

    @Provides
    @Singleton
    DeliveryNetworkModule provideDeliveryNetworkModule(CoreSharedPreferencesRepository prefs, IdsProvider idsProvider) {
        return new DeliveryNetworkModule(prefs, idsProvider);
    }

    @Provides
    @Singleton
    UpdateParcelsConfig provideUpdateParcelsConfig() {
        return UpdateParcelsConfig.Companion.initFromDefaults();
    }

}
