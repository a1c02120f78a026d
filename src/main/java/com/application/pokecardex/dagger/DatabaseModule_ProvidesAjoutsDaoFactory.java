package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.AjoutsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AjoutsDao. Every get() asks the provider for the AppDatabase, so reuse depends on that
 * provider's scope.
 */
public final class DatabaseModule_ProvidesAjoutsDaoFactory implements Factory<AjoutsDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesAjoutsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AjoutsDao get() {
    // Throws NullPointerException with this message if providesAjoutsDao returns null.
    return Preconditions.checkNotNull(module.providesAjoutsDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesAjoutsDaoFactory(module, provider);
  }
}
