package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.IllustrateursDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IllustrateursDao. Every get() asks the provider for the AppDatabase, so reuse depends on that
 * provider's scope.
 */
public final class DatabaseModule_ProvidesIllustrateursDaoFactory implements Factory<IllustrateursDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesIllustrateursDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public IllustrateursDao get() {
    // Throws NullPointerException with this message if providesIllustrateursDao returns null.
    return Preconditions.checkNotNull(module.providesIllustrateursDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesIllustrateursDaoFactory(module, provider);
  }
}
