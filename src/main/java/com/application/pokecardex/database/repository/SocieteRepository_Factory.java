/*
 * Dagger factory for SocieteRepository that keeps one provider per constructor argument and
 * resolves them only inside get(). It holds no instances of its own, so any sharing of the DAOs
 * and the PreferencesManager comes from the providers it receives.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.SocieteDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SocieteRepository (the grading companies) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class SocieteRepository_Factory implements Factory<SocieteRepository> {
  public final Provider<SocieteDao> worldDaoProvider;

  public final Provider<SocieteDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * The world and japan DAO providers share a type, so the compiler cannot catch them passed in
   * the wrong order. That mistake would swap the zones.
   */
  public SocieteRepository_Factory(Provider<SocieteDao> worldDaoProvider,
      Provider<SocieteDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SocieteRepository get() {
    return new SocieteRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static entry point that forwards its providers unchanged to the constructor.
   */
  public static Factory create(Provider<SocieteDao> worldDaoProvider,
      Provider<SocieteDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SocieteRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
