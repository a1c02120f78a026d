/*
 * Stores one Provider per repository argument without resolving any of them; the DAOs and
 * preferences are fetched only inside get(), so a repository receives whatever the providers yield
 * at that moment.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.AffichageDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AffichageSerieRepository (the series visibility) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class AffichageSerieRepository_Factory implements Factory<AffichageSerieRepository> {
  /**
   * Given first to the constructor, so its DAO serves calls made while japan mode is off.
   */
  public final Provider<AffichageDao> worldDaoProvider;

  /**
   * Second argument; swapping the order would make each mode read the other zone.
   */
  public final Provider<AffichageDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public AffichageSerieRepository_Factory(Provider<AffichageDao> worldDaoProvider,
      Provider<AffichageDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AffichageSerieRepository get() {
    return new AffichageSerieRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static entry that wraps the three providers; it returns the raw Factory type.
   */
  public static Factory create(Provider<AffichageDao> worldDaoProvider,
      Provider<AffichageDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AffichageSerieRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
