/*
 * Dagger factory supplying SocieteDao through DatabaseModule.providesSocieteDao, given an
 * AppDatabase fetched from the provider held since construction.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.SocieteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSocieteDaoFactory implements Factory<SocieteDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesSocieteDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SocieteDao get() {
    // Nothing is cached: each call reaches the provider and the module again, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.providesSocieteDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesSocieteDaoFactory(module, provider);
  }
}
