/*
 * Holds providers for the world DAO, the japan DAO and the preferences, and resolves all three
 * each time get() runs, so two repositories built in turn may receive different objects if the
 * providers do not cache.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.AjoutsGradesDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AjoutsGradesRepository (the graded cards) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class AjoutsGradesRepository_Factory implements Factory<AjoutsGradesRepository> {
  public final Provider<AjoutsGradesDao> worldDaoProvider;

  public final Provider<AjoutsGradesDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public AjoutsGradesRepository_Factory(Provider<AjoutsGradesDao> worldDaoProvider,
      Provider<AjoutsGradesDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AjoutsGradesRepository get() {
    // Argument order matters: world, then japan, then preferences, matching the repository
    // constructor.
    return new AjoutsGradesRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Wraps the providers in a new factory, typed as raw Factory.
   */
  public static Factory create(Provider<AjoutsGradesDao> worldDaoProvider,
      Provider<AjoutsGradesDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AjoutsGradesRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
