/*
 * Builds AjoutsManager instances for Dagger from seven providers, one per constructor argument.
 * The constructor stores the providers without calling them. Each get() asks every provider for
 * its current value and passes the values on in the constructor's order, so whether two managers
 * share a repository or the subject depends only on how those providers are scoped. create is the
 * static entry point that wraps the same seven providers.
 */
package com.application.pokecardex.managers;

import com.application.pokecardex.database.repository.AjoutsGradesRepository;
import com.application.pokecardex.database.repository.AjoutsRepository;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.database.repository.WishListRepository;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Supplies AjoutsManager. Unscoped: every get() builds a new one from the current values of the
 * providers, which all share the same DAOs and the same updatedWishlists subject.
 */
public final class AjoutsManager_Factory implements Factory<AjoutsManager> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() runs.
   */
  public final Provider<CartesRepository> cartesRepositoryProvider;

  public final Provider<AjoutsRepository> ajoutsRepositoryProvider;

  public final Provider<AjoutsGradesRepository> ajoutsGradesRepositoryProvider;

  public final Provider<SeriesRepository> seriesRepositoryProvider;

  public final Provider<WishListRepository> wishListRepositoryProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Supplies the updatedWishlists argument, the seventh and last of the AjoutsManager constructor.
   */
  public final Provider<BehaviorSubject<Boolean>> updatedWishlistsProvider;

  public AjoutsManager_Factory(Provider<CartesRepository> cartesRepositoryProvider,
      Provider<AjoutsRepository> ajoutsRepositoryProvider,
      Provider<AjoutsGradesRepository> ajoutsGradesRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BehaviorSubject<Boolean>> updatedWishlistsProvider) {
    this.cartesRepositoryProvider = cartesRepositoryProvider;
    this.ajoutsRepositoryProvider = ajoutsRepositoryProvider;
    this.ajoutsGradesRepositoryProvider = ajoutsGradesRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.updatedWishlistsProvider = updatedWishlistsProvider;
  }

  @Override
  public AjoutsManager get() {
    // Arguments follow AjoutsManager's constructor order: cartes, ajouts, ajoutsGrades, series,
    // wishList, preferences manager, then the subject. Each has a distinct type, so a swapped pair
    // fails to compile and cannot mix up repositories.
    return new AjoutsManager(cartesRepositoryProvider.get(), ajoutsRepositoryProvider.get(),
        ajoutsGradesRepositoryProvider.get(), seriesRepositoryProvider.get(),
        wishListRepositoryProvider.get(), preferencesManagerProvider.get(),
        updatedWishlistsProvider.get());
  }

  /**
   * Declared with the raw Factory type. Each call wraps the given providers in a new factory
   * without calling any of them.
   */
  public static Factory create(Provider<CartesRepository> cartesRepositoryProvider,
      Provider<AjoutsRepository> ajoutsRepositoryProvider,
      Provider<AjoutsGradesRepository> ajoutsGradesRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BehaviorSubject<Boolean>> updatedWishlistsProvider) {
    return new AjoutsManager_Factory(cartesRepositoryProvider, ajoutsRepositoryProvider,
        ajoutsGradesRepositoryProvider, seriesRepositoryProvider, wishListRepositoryProvider,
        preferencesManagerProvider, updatedWishlistsProvider);
  }
}
