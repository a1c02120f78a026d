/*
 * Dagger factory that assembles a SeriesRepository from three providers, one per constructor
 * argument. It caches nothing, so whether the DAOs and the PreferencesManager are shared between
 * repositories depends only on the providers handed in.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.SeriesDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SeriesRepository (the series and statistics) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class SeriesRepository_Factory implements Factory<SeriesRepository> {
  public final Provider<SeriesDao> worldDaoProvider;

  public final Provider<SeriesDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Both DAO providers have the same type, so only the argument order tells world from japan.
   * Passing them in the wrong order would swap the zones without any compile error.
   */
  public SeriesRepository_Factory(Provider<SeriesDao> worldDaoProvider,
      Provider<SeriesDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SeriesRepository get() {
    // Each call asks the providers again, in world, japan, preferences order.
    return new SeriesRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory create(Provider<SeriesDao> worldDaoProvider,
      Provider<SeriesDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SeriesRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
