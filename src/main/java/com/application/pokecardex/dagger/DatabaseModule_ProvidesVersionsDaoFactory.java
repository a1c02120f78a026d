/*
 * Dagger factory supplying VersionsDao: get() asks the provider for an AppDatabase and returns
 * DatabaseModule.providesVersionsDao applied to it.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.VersionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesVersionsDaoFactory implements Factory<VersionsDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesVersionsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VersionsDao get() {
    return Preconditions.checkNotNull(module.providesVersionsDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to calling the constructor, returning the factory as a raw Factory
   * type.
   */
  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesVersionsDaoFactory(module, provider);
  }
}
