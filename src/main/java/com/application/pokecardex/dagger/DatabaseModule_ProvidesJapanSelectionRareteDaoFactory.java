/*
 * Dagger factory supplying SelectionRareteDao by calling
 * DatabaseModule.providesJapanSelectionRareteDao with the AppDatabase taken from the injected
 * provider.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.SelectionRareteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesJapanSelectionRareteDaoFactory implements Factory<SelectionRareteDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesJapanSelectionRareteDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SelectionRareteDao get() {
    // provider.get() runs on every call, so whether repeated DAOs share one database depends on
    // that provider; a null DAO raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesJapanSelectionRareteDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesJapanSelectionRareteDaoFactory(module, provider);
  }
}
