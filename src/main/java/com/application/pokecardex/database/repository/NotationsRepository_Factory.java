/*
 * Creates the grades repository from three providers held in public final fields; each get() call
 * resolves all of them again, so the repository sees the provider values of that moment.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.NotationDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NotationsRepository (the grades) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class NotationsRepository_Factory implements Factory<NotationsRepository> {
  /**
   * Passed first, so the repository reads it whenever japan mode is off.
   */
  public final Provider<NotationDao> worldDaoProvider;

  /**
   * Passed second, read whenever japan mode is on.
   */
  public final Provider<NotationDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public NotationsRepository_Factory(Provider<NotationDao> worldDaoProvider,
      Provider<NotationDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NotationsRepository get() {
    return new NotationsRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static shortcut to the constructor, returning the raw Factory type.
   */
  public static Factory create(Provider<NotationDao> worldDaoProvider,
      Provider<NotationDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new NotationsRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
