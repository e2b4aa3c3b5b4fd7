package com.xyz.alihelper.di

import android.app.Application

import com.xyz.alihelper.App
import com.xyz.core.di.CoreDBModule
import com.xyz.core.di.CoreModule
import com.xyz.delivery.di.DeliveryAppModule
import com.xyz.deliverycore.di.DeliveryCoreModule
import com.xyz.deliverycore.di.DeliveryDBModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The app's one component; DaggerAppComponent is its generated form. The Application is bound
 * from the builder, and AppModule may be handed in; the other modules are built by the component.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        CoreModule::class,
        DeliveryAppModule::class,
        DeliveryCoreModule::class,
        DeliveryDBModule::class,
        CoreDBModule::class,
        DBModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun appModule(appModule: AppModule): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
