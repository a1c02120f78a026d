/*
 * A Dagger factory for the wishlist-change subject. Each get() asks the provider for a
 * PreferencesManager, passes it to the module's provideUpdatedWishlists and returns the result.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Supplies the subject that is true while local wishlist changes are not saved. Every get()
 * builds a new subject, so the component scopes it.
 */
public final class PreferencesModule_ProvideUpdatedWishlistsFactory implements Factory<BehaviorSubject<Boolean>> {
  public final PreferencesModule module;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesModule_ProvideUpdatedWishlistsFactory(PreferencesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    // The PreferencesManager is fetched again on every call. A null result throws
    // NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(module.provideUpdatedWishlists(preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only wraps the constructor, and it returns the raw Factory type.
   */
  public static Factory create(PreferencesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesModule_ProvideUpdatedWishlistsFactory(module, preferencesManagerProvider);
  }
}
