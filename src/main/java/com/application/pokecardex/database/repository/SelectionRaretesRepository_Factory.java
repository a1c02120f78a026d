/*
 * Supplies the rarity-selection repository with a world DAO, a japan DAO and the preferences, each
 * taken from its provider only when get() runs; the constructor merely stores the providers.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.SelectionRareteDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SelectionRaretesRepository (the rarity selection) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class SelectionRaretesRepository_Factory implements Factory<SelectionRaretesRepository> {
  /**
   * First constructor argument: the DAO the repository uses outside japan mode.
   */
  public final Provider<SelectionRareteDao> worldDaoProvider;

  /**
   * Second argument: the DAO used in japan mode; swapping it with worldDaoProvider swaps the
   * zones.
   */
  public final Provider<SelectionRareteDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public SelectionRaretesRepository_Factory(Provider<SelectionRareteDao> worldDaoProvider,
      Provider<SelectionRareteDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SelectionRaretesRepository get() {
    return new SelectionRaretesRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Wraps the providers in a new factory, returned as the raw Factory type.
   */
  public static Factory create(Provider<SelectionRareteDao> worldDaoProvider,
      Provider<SelectionRareteDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SelectionRaretesRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
