/*
 * Keeps a Provider for the DAO and one for the preferences and calls both inside get(), so each
 * repository built holds the values the providers return at that time; create() wraps the two
 * providers as a raw Factory.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.IllustrateursDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IllustrateursRepository with the world IllustrateursDao (there is no japan one) and the
 * PreferencesManager. Every get() returns a new instance.
 */
public final class IllustrateursRepository_Factory implements Factory<IllustrateursRepository> {
  /**
   * The only DAO passed; in japan mode the repository returns empty lists instead of calling it.
   */
  public final Provider<IllustrateursDao> illustrateursDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public IllustrateursRepository_Factory(Provider<IllustrateursDao> illustrateursDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.illustrateursDaoProvider = illustrateursDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public IllustrateursRepository get() {
    return new IllustrateursRepository(illustrateursDaoProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory create(Provider<IllustrateursDao> illustrateursDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new IllustrateursRepository_Factory(illustrateursDaoProvider, preferencesManagerProvider);
  }
}
