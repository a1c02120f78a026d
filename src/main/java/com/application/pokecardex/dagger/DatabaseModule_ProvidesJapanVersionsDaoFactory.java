/*
 * Dagger factory supplying VersionsDao: get() asks the stored provider for an AppDatabase and
 * returns DatabaseModule.providesJapanVersionsDao applied to it.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.VersionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesJapanVersionsDaoFactory implements Factory<VersionsDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesJapanVersionsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VersionsDao get() {
    return Preconditions.checkNotNull(module.providesJapanVersionsDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor, returning the factory typed as a raw Factory.
   */
  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesJapanVersionsDaoFactory(module, provider);
  }
}
