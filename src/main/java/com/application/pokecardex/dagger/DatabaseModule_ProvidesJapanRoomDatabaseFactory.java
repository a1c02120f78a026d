/*
 * Dagger factory for AppDatabase. get() asks the Context provider for a context and returns
 * whatever DatabaseModule.providesJapanRoomDatabase builds from it.
 */
package com.application.pokecardex.dagger;

import android.content.Context;

import com.application.pokecardex.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesJapanRoomDatabaseFactory implements Factory<AppDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> provider;

  public DatabaseModule_ProvidesJapanRoomDatabaseFactory(DatabaseModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppDatabase get() {
    // No caching happens in this class: every get() calls the module again, and a null result
    // raises NullPointerException.
    return Preconditions.checkNotNull(module.providesJapanRoomDatabase(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<Context> provider) {
    return new DatabaseModule_ProvidesJapanRoomDatabaseFactory(module, provider);
  }
}
