package com.xyz.alihelper.di

import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.webRepository.WebService
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder
import com.xyz.alihelper.utils.DownloadManager
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.adapters.CoreLiveDataCallAdapterFactory
import com.xyz.core.utils.AppBuildConfig
import com.xyz.core.utils.IdsProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * App-wide bindings of the product side: its preferences, its Retrofit stack and the holders the
 * product screens share. Every binding is a singleton of the app component.
 */
@Module
class AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferencesRepository(corePrefs: CoreSharedPreferencesRepository): SharedPreferencesRepository =
        SharedPreferencesRepository(corePrefs)

    @Provides
    @Singleton
    fun provideNetwork(prefs: CoreSharedPreferencesRepository, idsProvider: IdsProvider): NetworkModule =
        NetworkModule(prefs, idsProvider)

    /**
     * The base URL is read once, when the singleton is first built.
     */
    @Provides
    @Singleton
    fun provideRetrofit(networkModule: NetworkModule): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppBuildConfig.api.serverUrl)
            .client(networkModule.createOkHttpClient())
            .addConverterFactory(networkModule.getGsonFactory(networkModule.getGson()))
            .addCallAdapterFactory(CoreLiveDataCallAdapterFactory())
            .build()

    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): WebService = retrofit.create(WebService::class.java)

    @Provides
    @Singleton
    fun provideDownloadManager(prefs: SharedPreferencesRepository): DownloadManager = DownloadManager(prefs)

    @Provides
    @Singleton
    fun provideNavigatedProductsHolder(): NavigatedProductsHolder = NavigatedProductsHolder()

    @Provides
    @Singleton
    fun provideMyProductsListReinitHelper(): MyProductsListReinitHelper = MyProductsListReinitHelper()
}
