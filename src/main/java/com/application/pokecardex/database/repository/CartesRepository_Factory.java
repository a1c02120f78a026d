/*
 * Feeds the card-list repository its world DAO, japan DAO and preferences from three providers
 * that are resolved afresh inside every get() call; the factory itself holds no DAO.
 */
package com.application.pokecardex.database.repository;

import com.application.pokecardex.database.dao.CartesDao;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CartesRepository (the cards) with the world DAO, the japan DAO and the PreferencesManager that
 * chooses between them. Every get() returns a new instance.
 */
public final class CartesRepository_Factory implements Factory<CartesRepository> {
  /**
   * Passed first as the world DAO; the argument order must follow the repository constructor.
   */
  public final Provider<CartesDao> worldDaoProvider;

  public final Provider<CartesDao> japanDaoProvider;

  /**
   * Supplies the object whose japan-mode flag picks between the two DAOs on each repository call.
   */
  public final Provider<PreferencesManager> preferencesManagerProvider;

  public CartesRepository_Factory(Provider<CartesDao> worldDaoProvider,
      Provider<CartesDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.worldDaoProvider = worldDaoProvider;
    this.japanDaoProvider = japanDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CartesRepository get() {
    return new CartesRepository(worldDaoProvider.get(), japanDaoProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Builds a factory over the providers and returns it as raw Factory.
   */
  public static Factory create(Provider<CartesDao> worldDaoProvider,
      Provider<CartesDao> japanDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CartesRepository_Factory(worldDaoProvider, japanDaoProvider, preferencesManagerProvider);
  }
}
