/*
 * Dagger factory supplying NotationDao. Each get() pulls an AppDatabase from the stored provider
 * and hands it to DatabaseModule.providesJapanNotationDao; the module and provider are fixed at
 * construction.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.NotationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesJapanNotationDaoFactory implements Factory<NotationDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesJapanNotationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NotationDao get() {
    // A null from the module method makes Preconditions.checkNotNull throw NullPointerException
    // with this message, so callers never receive null.
    return Preconditions.checkNotNull(module.providesJapanNotationDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesJapanNotationDaoFactory(module, provider);
  }
}
