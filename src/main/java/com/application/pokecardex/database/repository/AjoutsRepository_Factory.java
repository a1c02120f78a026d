/*
 * Keeps the three providers the collection repository needs and calls each of them in get(),
 * passing world, japan and preferences in that constructor order; swapping the first two would
 * make each mode use the other zone's DAO.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.AjoutsDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AjoutsRepository (the collection) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class AjoutsRepository_Factory implements Factory<AjoutsRepository> {
  public final Provider<AjoutsDao> worldDaoProvider;

  public final Provider<AjoutsDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Captures the providers only; no DAO or preference is read here.
   */
  public AjoutsRepository_Factory(Provider<AjoutsDao> worldDaoProvider,
      Provider<AjoutsDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AjoutsRepository get() {
    return new AjoutsRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory create(Provider<AjoutsDao> worldDaoProvider,
      Provider<AjoutsDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Returns a fresh factory around the given providers, typed as raw Factory.
    return new AjoutsRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
