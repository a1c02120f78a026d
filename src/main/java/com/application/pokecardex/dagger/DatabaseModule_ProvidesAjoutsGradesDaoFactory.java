package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.AjoutsGradesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AjoutsGradesDao. Every get() asks the provider for the AppDatabase, so reuse depends on that
 * provider's scope.
 */
public final class DatabaseModule_ProvidesAjoutsGradesDaoFactory implements Factory<AjoutsGradesDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesAjoutsGradesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AjoutsGradesDao get() {
    // Throws NullPointerException with this message if providesAjoutsGradesDao returns null.
    return Preconditions.checkNotNull(module.providesAjoutsGradesDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesAjoutsGradesDaoFactory(module, provider);
  }
}
