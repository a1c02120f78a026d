/*
 * Dagger factory supplying WishListDao by passing the provider's AppDatabase to
 * DatabaseModule.providesJapanWishListDao.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.database.AppDatabase;
import com.application.pokecardex.database.dao.WishListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesJapanWishListDaoFactory implements Factory<WishListDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> provider;

  public DatabaseModule_ProvidesJapanWishListDaoFactory(DatabaseModule module,
      Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishListDao get() {
    // A null result from the module makes checkNotNull throw NullPointerException with this
    // message; nothing is cached, so every call reaches the module.
    return Preconditions.checkNotNull(module.providesJapanWishListDao(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(DatabaseModule module, Provider<AppDatabase> provider) {
    return new DatabaseModule_ProvidesJapanWishListDaoFactory(module, provider);
  }
}
