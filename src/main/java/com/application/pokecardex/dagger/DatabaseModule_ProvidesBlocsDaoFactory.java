package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.BlocsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BlocsDao. Every get() asks the provider for the AppDatabase, so reuse depends on that
 * provider's scope.
 */
public final class DatabaseModule_ProvidesBlocsDaoFactory implements Factory<BlocsDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesBlocsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BlocsDao get() {
    // Throws NullPointerException with this message if providesBlocsDao returns null.
    return Preconditions.checkNotNull(module.providesBlocsDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesBlocsDaoFactory(module, provider);
  }
}
