/*
 * Fills the injected fields of CartesGradeesFragment: the whole provider array goes to the base
 * fragment injector, then index 7 supplies the cards repository.
 */
package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.CartesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of CartesGradeesFragment from the providers, in the order create() takes them.
 */
public final class CartesGradeesFragment_MembersInjector implements MembersInjector<CartesGradeesFragment> {
    public final Provider[] providers;

    public CartesGradeesFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new CartesGradeesFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(CartesGradeesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // As the full array is passed on, the cards repository must be the provider at index 7 of
        // the list given to create().
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.cartesRepository = (CartesRepository) providers[7].get();
    }
}
