/*
 * Assigns the six injected fields of an AddToWishlistModalBottomSheet from provider slots 0 to 5:
 * the card, version and wishlist repositories, AjoutsManager, PreferencesManager and
 * ImageLoaderHelper. Its slot order is the same as in
 * AddGlobalToWishlistModalBottomSheet_MembersInjector.
 */
package com.application.pokecardex.ui.wishlist;

import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of AddToWishlistModalBottomSheet from the providers, in the order create() takes them.
 */
public final class AddToWishlistModalBottomSheet_MembersInjector implements MembersInjector<AddToWishlistModalBottomSheet> {
    /**
     * Needs at least six entries. The mapping from slot to field is fixed by index, so passing the
     * providers to create() in another order puts them into the wrong fields, and a mismatched
     * type fails at its cast.
     */
    public final Provider[] providers;

    public AddToWishlistModalBottomSheet_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new AddToWishlistModalBottomSheet_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(AddToWishlistModalBottomSheet instance) {
        // Throws before any field is set, so a null instance never gets a partial injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so each sheet takes whatever instance each provider
        // returns at that moment.
        instance.cartesRepository = (CartesRepository) providers[0].get();
        instance.versionsRepository = (VersionsRepository) providers[1].get();
        instance.ajoutsManager = (AjoutsManager) providers[2].get();
        instance.preferencesManager = (PreferencesManager) providers[3].get();
        instance.imageLoaderHelper = (ImageLoaderHelper) providers[4].get();
        instance.wishListRepository = (WishListRepository) providers[5].get();
    }
}
