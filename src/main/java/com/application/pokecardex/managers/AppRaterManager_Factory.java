package com.application.pokecardex.managers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AppRaterManager over the app's named preferences. Unscoped: every get() builds a new
 * one; the launch counts live in the preferences, so they are shared.
 */
public final class AppRaterManager_Factory implements Factory<AppRaterManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public AppRaterManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppRaterManager get() {
    return new AppRaterManager(preferencesProvider.get());
  }

  public static Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new AppRaterManager_Factory(preferencesProvider);
  }
}
