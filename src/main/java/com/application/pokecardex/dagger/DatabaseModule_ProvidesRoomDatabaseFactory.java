/*
 * Dagger factory for AppDatabase: get() takes a Context from the provider and returns what
 * DatabaseModule.providesRoomDatabase builds from it.
 */
package com.application.pokecardex.dagger;

import android.content.Context;

import com.application.pokecardex.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> provider;

  public DatabaseModule_ProvidesRoomDatabaseFactory(DatabaseModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppDatabase get() {
    // This class keeps no instance, so each get() invokes the module again; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesRoomDatabase(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<Context> provider) {
    return new DatabaseModule_ProvidesRoomDatabaseFactory(module, provider);
  }
}
