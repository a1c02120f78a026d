/*
 * Dagger factory supplying SeriesDao: get() fetches an AppDatabase from the provider and passes it
 * to DatabaseModule.providesJapanSeriesDao.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.SeriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesJapanSeriesDaoFactory implements Factory<SeriesDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesJapanSeriesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SeriesDao get() {
    // Preconditions.checkNotNull turns a null return from the module into a NullPointerException
    // carrying this message instead of passing null on.
    return Preconditions.checkNotNull(module.providesJapanSeriesDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesJapanSeriesDaoFactory(module, provider);
  }
}
