/*
 * Dagger factory that builds a WishListRepository from a world WishListDao, a japan WishListDao
 * and a PreferencesManager, each taken from its own provider when get() runs. The factory keeps no
 * repository or DAO between calls, so any sharing comes from the providers.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.WishListDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WishListRepository (the wishlists) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class WishListRepository_Factory implements Factory<WishListRepository> {
  public final Provider<WishListDao> worldDaoProvider;

  public final Provider<WishListDao> japanDaoProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Argument order matters because the two DAO providers have one type. Exchanging them would make
   * the repository read the other zone's wishlists.
   */
  public WishListRepository_Factory(Provider<WishListDao> worldDaoProvider,
      Provider<WishListDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public WishListRepository get() {
    return new WishListRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory create(Provider<WishListDao> worldDaoProvider,
      Provider<WishListDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new WishListRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
