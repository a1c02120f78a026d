/*
 * A Dagger factory that builds a JapanSynchronizationManager from a positional array of twelve
 * providers. get() asks each provider for its value and casts it to the constructor parameter at
 * the same index. Nothing is cached, so the providers decide whether DAOs and the database are
 * shared between the managers.
 */
package com.application.pokecardex.database;

import android.content.Context;
import com.application.pokecardex.database.dao.AffichageDao;
import com.application.pokecardex.database.dao.AjoutsDao;
import com.application.pokecardex.database.dao.AjoutsGradesDao;
import com.application.pokecardex.database.dao.BlocsDao;
import com.application.pokecardex.database.dao.CartesDao;
import com.application.pokecardex.database.dao.NotationDao;
import com.application.pokecardex.database.dao.SeriesDao;
import com.application.pokecardex.database.dao.SocieteDao;
import com.application.pokecardex.database.dao.VersionsDao;
import com.application.pokecardex.database.dao.WishListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds JapanSynchronizationManager from the japan DAOs, the japan AppDatabase and the Context, given in
 * the order create() takes them. Every get() returns a new instance.
 */
public final class JapanSynchronizationManager_Factory implements Factory<JapanSynchronizationManager> {
  /**
   * Index order must match the constructor: 0 to 9 are the DAOs from CartesDao to WishListDao, 10
   * is the AppDatabase and 11 is the Context. A shorter array makes get() throw
   * ArrayIndexOutOfBoundsException, and a value at the wrong index throws ClassCastException.
   */
  public final Provider[] providers;

  public JapanSynchronizationManager_Factory(Provider... providers) {
    // The varargs array is stored as passed. If a caller hands in an array and changes it later,
    // get() sees the change.
    this.providers = providers;
  }

  @Override
  public JapanSynchronizationManager get() {
    // The providers are asked on every call, in index order from 0 to 11.
    return new JapanSynchronizationManager((CartesDao) providers[0].get(),
        (SeriesDao) providers[1].get(),
        (AffichageDao) providers[2].get(),
        (BlocsDao) providers[3].get(),
        (AjoutsDao) providers[4].get(),
        (AjoutsGradesDao) providers[5].get(),
        (VersionsDao) providers[6].get(),
        (SocieteDao) providers[7].get(),
        (NotationDao) providers[8].get(),
        (WishListDao) providers[9].get(),
        (AppDatabase) providers[10].get(),
        (Context) providers[11].get());
  }

  /**
   * Adds nothing to the constructor and returns the raw Factory type.
   */
  public static Factory create(Provider... providers) {
    return new JapanSynchronizationManager_Factory(providers);
  }
}
