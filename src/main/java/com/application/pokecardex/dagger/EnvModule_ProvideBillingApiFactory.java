/*
 * Hands Retrofit from its provider to EnvModule.provideBillingApi and returns the BillingApi that
 * Retrofit generates.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.billing.BillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies the billing web service interface created by Retrofit.
 */
public final class EnvModule_ProvideBillingApiFactory implements Factory<BillingApi> {
  public final EnvModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EnvModule_ProvideBillingApiFactory(EnvModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingApi get() {
    // retrofitProvider.get() runs on every call, so whether the same Retrofit is reused rests on
    // that provider. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBillingApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(EnvModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EnvModule_ProvideBillingApiFactory(module, retrofitProvider);
  }
}
