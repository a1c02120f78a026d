/*
 * Dagger factory supplying WishListDao by passing the AppDatabase from the stored provider to
 * DatabaseModule.providesWishListDao.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.WishListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesWishListDaoFactory implements Factory<WishListDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesWishListDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishListDao get() {
    // Preconditions.checkNotNull makes a null DAO fail with NullPointerException carrying this
    // message; every call invokes the module afresh.
    return Preconditions.checkNotNull(module.providesWishListDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesWishListDaoFactory(module, provider);
  }
}
