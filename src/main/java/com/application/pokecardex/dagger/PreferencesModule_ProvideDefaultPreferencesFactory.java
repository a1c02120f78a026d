/*
 * Gives the context from its provider to PreferencesModule.provideDefaultPreferences and returns
 * the file it opens.
 */
package com.application.pokecardex.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the default SharedPreferences (the settings screen's file).
 */
public final class PreferencesModule_ProvideDefaultPreferencesFactory implements Factory<SharedPreferences> {
  public final PreferencesModule module;

  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideDefaultPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The module calls PreferenceManager.getDefaultSharedPreferences. The context is requested on
    // each get(), so reuse of the returned object depends on the component's scoping. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDefaultPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideDefaultPreferencesFactory(module, contextProvider);
  }
}
