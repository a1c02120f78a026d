/*
 * Combines an OkHttp client and a Gson instance from two providers into Retrofit through
 * EnvModule.provideRetrofit.
 */
package com.application.pokecardex.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies Retrofit on Const.API_URL with the given client and Gson.
 */
public final class EnvModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final EnvModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public EnvModule_ProvideRetrofitFactory(EnvModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on each call, client first and then Gson, in Java's left-to-right
    // argument order. A null Retrofit throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wiring entry that only stores the three arguments; nothing is resolved until get()
   * runs.
   */
  public static Factory create(EnvModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new EnvModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }
}
