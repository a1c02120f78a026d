/*
 * Turns the Retrofit instance from its provider into the PokecardexAPI service by calling
 * EnvModule.pokecardexAPI.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.networking.PokecardexAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies the web service interface created by Retrofit.
 */
public final class EnvModule_PokecardexAPIFactory implements Factory<PokecardexAPI> {
  public final EnvModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EnvModule_PokecardexAPIFactory(EnvModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PokecardexAPI get() {
    // Retrofit is requested on each get(), so reuse depends on that provider's scope. A null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.pokecardexAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(EnvModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EnvModule_PokecardexAPIFactory(module, retrofitProvider);
  }
}
