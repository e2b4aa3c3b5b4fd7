package com.xyz.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.xyz.core.extensions.sharedPrefs
import com.xyz.core.model.fbconfig.WebviewCookieConfig
import com.xyz.core.repo.adapters.CoreLiveDataCallAdapterFactory
import com.xyz.core.utils.AppBuildConfig
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.FilesProvider
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.ResourcesProvider
import com.xyz.core.webRepository.CoreWebService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Bindings shared by every part of the app: the context, the default SharedPreferences file with
 * the core preferences over it, the helpers built from the context and the core Retrofit stack.
 */
@Module
class CoreModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideSharedPref(context: Context): SharedPreferences = context.sharedPrefs

    @Provides
    @Singleton
    fun provideCoreSharedPreferencesRepository(
        prefs: SharedPreferences,
        debugHelper: DebugHelper,
        idsProvider: IdsProvider
    ): CoreSharedPreferencesRepository = CoreSharedPreferencesRepository(prefs, debugHelper, idsProvider)

    @Provides
    @Singleton
    fun provideAppInstalledHelper(context: Context): AppInstalledHelper = AppInstalledHelper(context)

    @Provides
    @Singleton
    fun provideResourcesProvider(context: Context): ResourcesProvider = ResourcesProvider(context.resources)

    @Provides
    @Singleton
    fun provideFilesProvider(context: Context): FilesProvider = FilesProvider(context)

    @Provides
    @Singleton
    fun provideCoreNetworkModule(prefs: CoreSharedPreferencesRepository, idsProvider: IdsProvider): CoreNetworkModule =
        CoreNetworkModule(prefs, idsProvider)

    /**
     * Named apart from the app's and the delivery Retrofit; the base URL is read once, when the
     * singleton is first built.
     */
    @Provides
    @Named("retrofit_core")
    @Singleton
    fun provideRetrofitCore(networkModule: CoreNetworkModule): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppBuildConfig.api.serverUrl)
            .client(networkModule.createOkHttpClient())
            .addConverterFactory(networkModule.getGsonFactory(networkModule.getGson()))
            .addCallAdapterFactory(CoreLiveDataCallAdapterFactory())
            .build()

    @Provides
    @Singleton
    fun provideCoreService(@Named("retrofit_core") retrofit: Retrofit): CoreWebService =
        retrofit.create(CoreWebService::class.java)

    /**
     * Starts from the built-in defaults; the one instance is shared by every consumer.
     */
    @Provides
    @Singleton
    fun provideWebviewCookieConfig(): WebviewCookieConfig = WebviewCookieConfig.initFromDefaults()
}
