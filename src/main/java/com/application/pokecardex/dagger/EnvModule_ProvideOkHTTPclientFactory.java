/*
 * Pulls the logging interceptor from its provider and passes it to EnvModule.provideOkHTTPclient,
 * which builds the client.
 */
package com.application.pokecardex.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

/**
 * Supplies the OkHttp client built around the logging interceptor.
 */
public final class EnvModule_ProvideOkHTTPclientFactory implements Factory<OkHttpClient> {
  public final EnvModule module;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public EnvModule_ProvideOkHTTPclientFactory(EnvModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested anew on each get(), so the client reuses one interceptor only
    // if that provider is scoped. A null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOkHTTPclient(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; nothing is built until get() runs.
   */
  public static Factory create(EnvModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new EnvModule_ProvideOkHTTPclientFactory(module, httpLoggingInterceptorProvider);
  }
}
