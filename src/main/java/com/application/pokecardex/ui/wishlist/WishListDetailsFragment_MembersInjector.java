/*
 * Copies dependencies from a positional provider array into the fragment's injected fields. The
 * base class's members are set first from the same array, then this class's four fields from
 * indices 7 to 10. The array order is therefore a contract with whoever calls create().
 */
package com.application.pokecardex.ui.wishlist;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.AjoutsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of WishListDetailsFragment from the providers, in the order create() takes them.
 */
public final class WishListDetailsFragment_MembersInjector implements MembersInjector<WishListDetailsFragment> {
    public final Provider[] providers;

    public WishListDetailsFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new WishListDetailsFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(WishListDetailsFragment instance) {
        // A null fragment fails at once with a message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        // Indices 7 to 10 must hold these types in this order; a mismatched provider fails here
        // with a ClassCastException.
        instance.wishListRepository = (WishListRepository) providers[7].get();
        instance.ajoutsManager = (AjoutsManager) providers[8].get();
        instance.versionsRepository = (VersionsRepository) providers[9].get();
        instance.purchaseViewModelFactory = (PurchaseViewModel.PurchaseViewModelFactory) providers[10].get();
    }
}
