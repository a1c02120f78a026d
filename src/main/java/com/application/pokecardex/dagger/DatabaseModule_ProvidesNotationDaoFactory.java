/*
 * Dagger factory supplying NotationDao through DatabaseModule.providesNotationDao, using an
 * AppDatabase pulled from the injected provider on each call.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.NotationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesNotationDaoFactory implements Factory<NotationDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesNotationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NotationDao get() {
    // Preconditions.checkNotNull rejects a null DAO with a NullPointerException carrying this
    // message rather than handing null to the caller.
    return Preconditions.checkNotNull(module.providesNotationDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesNotationDaoFactory(module, provider);
  }
}
