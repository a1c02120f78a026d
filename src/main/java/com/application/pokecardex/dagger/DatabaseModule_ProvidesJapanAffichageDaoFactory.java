package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.AffichageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the japan AffichageDao. Every get() asks the provider for the AppDatabase, so reuse depends on that
 * provider's scope.
 */
public final class DatabaseModule_ProvidesJapanAffichageDaoFactory implements Factory<AffichageDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesJapanAffichageDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AffichageDao get() {
    // Throws NullPointerException with this message if providesJapanAffichageDao returns null.
    return Preconditions.checkNotNull(module.providesJapanAffichageDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesJapanAffichageDaoFactory(module, provider);
  }
}
