/*
 * Delegates to EnvModule.provideHttpLoggingInterceptor; it takes no dependencies.
 */
package com.application.pokecardex.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies a new logging interceptor on every get(); the component scopes it.
 */
public final class EnvModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final EnvModule module;

  public EnvModule_ProvideHttpLoggingInterceptorFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module sets the level to BASIC. A null result would throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(EnvModule module) {
    return new EnvModule_ProvideHttpLoggingInterceptorFactory(module);
  }
}
