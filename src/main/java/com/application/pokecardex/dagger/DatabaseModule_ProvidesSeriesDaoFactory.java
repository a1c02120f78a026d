/*
 * Dagger factory supplying SeriesDao: get() hands the provider's AppDatabase to
 * DatabaseModule.providesSeriesDao.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.SeriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSeriesDaoFactory implements Factory<SeriesDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesSeriesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SeriesDao get() {
    // A null return from the module is turned into a NullPointerException with this message, so
    // callers never see null.
    return Preconditions.checkNotNull(module.providesSeriesDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesSeriesDaoFactory(module, provider);
  }
}
