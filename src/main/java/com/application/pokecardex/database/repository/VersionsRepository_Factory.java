/*
 * Dagger factory for VersionsRepository. It stores the three providers and, on each get(), pulls
 * one DAO per zone plus the PreferencesManager and builds the repository from them. No instance is
 * kept between calls.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.VersionsDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VersionsRepository (the versions) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class VersionsRepository_Factory implements Factory<VersionsRepository> {
  /**
   * This provider goes first to the constructor. Since japanDaoProvider has the same type, only
   * this position marks it as the world DAO.
   */
  public final Provider<VersionsDao> worldDaoProvider;

  public final Provider<VersionsDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public VersionsRepository_Factory(Provider<VersionsDao> worldDaoProvider,
      Provider<VersionsDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public VersionsRepository get() {
    return new VersionsRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Forwards the providers unchanged, so it is equivalent to calling the constructor.
   */
  public static Factory create(Provider<VersionsDao> worldDaoProvider,
      Provider<VersionsDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new VersionsRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
