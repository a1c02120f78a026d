/*
 * Gathers four dependencies from their providers and hands them to EnvModule.providesService,
 * which constructs ServiceAPI.
 */
package com.application.pokecardex.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.PokecardexAPI;
import com.application.pokecardex.networking.ServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ServiceAPI. The SharedPreferences provider must be the named preferences one.
 */
public final class EnvModule_ProvidesServiceFactory implements Factory<ServiceAPI> {
  public final EnvModule module;

  public final Provider<PokecardexAPI> pokecardexAPIProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Only keeps the references, so a provider that fails does so later, at the first get().
   */
  public EnvModule_ProvidesServiceFactory(EnvModule module,
      Provider<PokecardexAPI> pokecardexAPIProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.pokecardexAPIProvider = pokecardexAPIProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ServiceAPI get() {
    // The providers are called left to right on each get(): API, then context, then preferences,
    // then PreferencesManager. A scoped provider returns its shared instance, while an unscoped
    // one builds a new one. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesService(pokecardexAPIProvider.get(), contextProvider.get(), preferencesProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Passes the providers through in the order the constructor expects; nothing is resolved until
   * get() runs.
   */
  public static Factory create(EnvModule module,
      Provider<PokecardexAPI> pokecardexAPIProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new EnvModule_ProvidesServiceFactory(module, pokecardexAPIProvider, contextProvider, preferencesProvider, preferencesManagerProvider);
  }
}
