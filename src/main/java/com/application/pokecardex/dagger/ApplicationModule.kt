package com.application.pokecardex.dagger

import android.app.Application
import android.content.Context
import com.application.pokecardex.billing.BillingApi
import com.application.pokecardex.billing.BillingDataSource
import com.application.pokecardex.managers.PreferencesManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

/**
 * Objects tied to the application itself. It is the only module the component cannot create on
 * its own, so AnalyticsApplication builds it with itself.
 */
@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideApplication(): Application = application

    // Plain Gson: the request bodies carry @SerializedName without @Expose, so an
    // expose-only Gson would send them empty.
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    // One scope for the life of the application; a failed child job does not cancel the others.
    @Provides
    @Singleton
    fun provideGlobalScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    @Singleton
    fun provideBillingDataSource(
        application: Application,
        preferencesManager: PreferencesManager,
        billingApi: BillingApi,
        scope: CoroutineScope
    ): BillingDataSource = BillingDataSource(application, preferencesManager, billingApi, scope)
}
