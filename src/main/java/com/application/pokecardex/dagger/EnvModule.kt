/*
 * Builds the network stack as one chain of singletons. The logging interceptor feeds the OkHttp
 * client, and the client plus the injected Gson feed Retrofit. Retrofit then generates both web
 * service interfaces. ServiceAPI wraps the generated PokecardexAPI together with the context, the
 * preferences and PreferencesManager. Every provider here is @Singleton, so the component shares
 * one client and one Retrofit instance across all calls.
 */
package com.application.pokecardex.dagger

import android.content.Context
import android.content.SharedPreferences
import com.application.pokecardex.base.Const
import com.application.pokecardex.billing.BillingApi
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.networking.PokecardexAPI
import com.application.pokecardex.networking.ServiceAPI
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The network chain: logging interceptor, OkHttp client, Retrofit on Const.API_URL, and the APIs
 * built from it.
 */
@Module
class EnvModule {

    /**
     * BASIC logs each request and response line (method, URL, status, timing) but no headers or
     * bodies.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Added as an application interceptor, so it runs once per call rather than once per redirect
     * or retry.
     */
    @Provides
    @Singleton
    fun provideOkHTTPclient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()

    /**
     * Responses are parsed with the injected Gson, and the RxJava2 adapter lets interface methods
     * return Rx types.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(Const.API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Provides
    @Singleton
    fun pokecardexAPI(retrofit: Retrofit): PokecardexAPI = retrofit.create(PokecardexAPI::class.java)

    /**
     * Built once and shared, so every injection site talks to the same ServiceAPI instance.
     */
    @Provides
    @Singleton
    fun providesService(
        pokecardexAPI: PokecardexAPI,
        context: Context,
        preferences: SharedPreferences,
        preferencesManager: PreferencesManager
    ): ServiceAPI = ServiceAPI(pokecardexAPI, context, preferences, preferencesManager)

    // The billing endpoints, on the same Retrofit instance.
    @Provides
    @Singleton
    fun provideBillingApi(retrofit: Retrofit): BillingApi = retrofit.create(BillingApi::class.java)
}
