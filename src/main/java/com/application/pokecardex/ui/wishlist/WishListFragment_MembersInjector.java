/*
 * Fills the fragment's injected fields from a positional provider array. The base class's members
 * come first from the same array, then this class's four fields from indices 7 to 10, so callers
 * of create() must keep that order.
 */
package com.application.pokecardex.ui.wishlist;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.JapanSynchronizationManager;
import com.application.pokecardex.database.WorldSynchronizationManager;
import com.application.pokecardex.database.repository.WishListRepository;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Sets the injected fields of WishListFragment from the providers, in the order create() takes them.
 */
public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
    public final Provider[] providers;

    public WishListFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new WishListFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(WishListFragment instance) {
        // A null fragment fails at once with a message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.wishListRepository = (WishListRepository) providers[7].get();
        instance.worldSynchronizationManager = (WorldSynchronizationManager) providers[8].get();
        instance.japanSynchronizationManager = (JapanSynchronizationManager) providers[9].get();
        // The raw cast does not check the Boolean type argument; the fragment relies on this
        // subject emitting Booleans.
        instance.updatedWishlists = (BehaviorSubject) providers[10].get();
    }
}
