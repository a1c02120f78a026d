/*
 * Builds PreferencesManager instances for Dagger from two SharedPreferences providers. It calls
 * both providers on every get(), so each manager wraps whatever files they return at that moment.
 */
package com.application.pokecardex.managers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PreferencesManager. Unscoped: every get() builds a new one over the two preference
 * files the providers give.
 */
public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SharedPreferences> defaultPreferencesProvider;

  public PreferencesManager_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> defaultPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
  }

  @Override
  public PreferencesManager get() {
    // Both arguments have the same type, so the compiler cannot check their order. The first feeds
    // preferences and the second feeds defaultPreferences, and a swap would still compile.
    return new PreferencesManager(preferencesProvider.get(), defaultPreferencesProvider.get());
  }

  public static Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> defaultPreferencesProvider) {
    return new PreferencesManager_Factory(preferencesProvider, defaultPreferencesProvider);
  }
}
