/*
 * Dagger factory supplying SelectionRareteDao by calling DatabaseModule.providesSelectionRareteDao
 * with the AppDatabase obtained from the stored provider.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.SelectionRareteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSelectionRareteDaoFactory implements Factory<SelectionRareteDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesSelectionRareteDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SelectionRareteDao get() {
    // The database provider is queried anew on every call, and a null DAO from the module makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.providesSelectionRareteDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesSelectionRareteDaoFactory(module, provider);
  }
}
