/*
 * A Dagger factory that builds a WorldSynchronizationManager from a positional array of thirteen
 * providers. get() casts each provider's value to the constructor parameter at the same index.
 * Nothing is cached, so sharing of DAOs and the database depends on the providers.
 */
package com.application.pokecardex.database;

import android.content.Context;
import com.application.pokecardex.database.dao.AffichageDao;
import com.application.pokecardex.database.dao.AjoutsDao;
import com.application.pokecardex.database.dao.AjoutsGradesDao;
import com.application.pokecardex.database.dao.BlocsDao;
import com.application.pokecardex.database.dao.CartesDao;
import com.application.pokecardex.database.dao.IllustrateursDao;
import com.application.pokecardex.database.dao.NotationDao;
import com.application.pokecardex.database.dao.SeriesDao;
import com.application.pokecardex.database.dao.SocieteDao;
import com.application.pokecardex.database.dao.VersionsDao;
import com.application.pokecardex.database.dao.WishListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WorldSynchronizationManager from the world DAOs, the world AppDatabase and the Context, given in
 * the order create() takes them. Every get() returns a new instance.
 */
public final class WorldSynchronizationManager_Factory implements Factory<WorldSynchronizationManager> {
  /**
   * Index order must match the constructor: 0 to 9 are the DAOs from CartesDao to WishListDao, 10
   * is IllustrateursDao, 11 is the AppDatabase and 12 is the Context. Passing the twelve-provider
   * japan order makes index 10 fail its cast or index 12 go out of bounds.
   */
  public final Provider[] providers;

  public WorldSynchronizationManager_Factory(Provider... providers) {
    // The varargs array is stored as passed, so a caller who later changes its own array changes
    // what get() reads.
    this.providers = providers;
  }

  @Override
  public WorldSynchronizationManager get() {
    // Every provider is asked again on each call, in index order from 0 to 12.
    return new WorldSynchronizationManager((CartesDao) providers[0].get(),
        (SeriesDao) providers[1].get(),
        (AffichageDao) providers[2].get(),
        (BlocsDao) providers[3].get(),
        (AjoutsDao) providers[4].get(),
        (AjoutsGradesDao) providers[5].get(),
        (VersionsDao) providers[6].get(),
        (SocieteDao) providers[7].get(),
        (NotationDao) providers[8].get(),
        (WishListDao) providers[9].get(),
        (IllustrateursDao) providers[10].get(),
        (AppDatabase) providers[11].get(),
        (Context) providers[12].get());
  }

  /**
   * Adds nothing to the constructor and returns the raw Factory type.
   */
  public static Factory create(Provider... providers) {
    return new WorldSynchronizationManager_Factory(providers);
  }
}
