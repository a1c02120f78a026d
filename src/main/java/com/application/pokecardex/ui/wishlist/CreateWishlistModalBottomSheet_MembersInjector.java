/*
 * Assigns the eight injected fields of a CreateWishlistModalBottomSheet from provider slots 0 to
 * 7, in the order the fields are declared, from the wishlist repository to the updatedWishlists
 * subject. It calls no base injector.
 */
package com.application.pokecardex.ui.wishlist;

import com.application.pokecardex.database.repository.NotationsRepository;
import com.application.pokecardex.database.repository.SocieteRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Sets the injected fields of CreateWishlistModalBottomSheet from the providers, in the order create() takes them.
 */
public final class CreateWishlistModalBottomSheet_MembersInjector implements MembersInjector<CreateWishlistModalBottomSheet> {
    /**
     * Eight slots are read, so the array needs at least eight entries. Providers given in another
     * order break the mapping by index and fail at a cast where the types differ.
     */
    public final Provider[] providers;

    public CreateWishlistModalBottomSheet_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new CreateWishlistModalBottomSheet_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(CreateWishlistModalBottomSheet instance) {
        // Throws before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.wishListRepository = (WishListRepository) providers[0].get();
        instance.versionsRepository = (VersionsRepository) providers[1].get();
        instance.societeRepository = (SocieteRepository) providers[2].get();
        instance.notationsRepository = (NotationsRepository) providers[3].get();
        instance.ajoutsManager = (AjoutsManager) providers[4].get();
        instance.preferencesManager = (PreferencesManager) providers[5].get();
        instance.imageLoaderHelper = (ImageLoaderHelper) providers[6].get();
        // The cast is to a raw BehaviorSubject, because the provider array carries no type
        // arguments; the Boolean element type is not checked at injection.
        instance.updatedWishlists = (BehaviorSubject) providers[7].get();
    }
}
