/*
 * Pairs the blocs repository with lazily resolved dependencies: the constructor keeps three
 * providers and get() asks each one for its value, so nothing is created until a repository is
 * requested.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.BlocsDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BlocsRepository (the blocs) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class BlocsRepository_Factory implements Factory<BlocsRepository> {
  /**
   * First constructor argument, used by the repository when japan mode is off.
   */
  public final Provider<BlocsDao> worldDaoProvider;

  /**
   * Second argument, used when japan mode is on.
   */
  public final Provider<BlocsDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public BlocsRepository_Factory(Provider<BlocsDao> worldDaoProvider,
      Provider<BlocsDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BlocsRepository get() {
    return new BlocsRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static wrapper over the constructor; the returned type is the raw Factory.
   */
  public static Factory create(Provider<BlocsDao> worldDaoProvider,
      Provider<BlocsDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BlocsRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
