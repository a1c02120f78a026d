/*
 * Dagger factory supplying SocieteDao through DatabaseModule.providesJapanSocieteDao, fed an
 * AppDatabase drawn from the provider stored at construction.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.SocieteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesJapanSocieteDaoFactory implements Factory<SocieteDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesJapanSocieteDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SocieteDao get() {
    // Each call re-reads the database provider and calls the module again; a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.providesJapanSocieteDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesJapanSocieteDaoFactory(module, provider);
  }
}
