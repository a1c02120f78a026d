/*
 * Fills a RechercheFragment's injected fields in two steps that share one provider array. First
 * the fragment base-class fields go through ViewBindingFragment_MembersInjector, which receives
 * the whole array. Then the card repository comes from index 7. Because both steps index the same
 * array, its order is a contract with whoever calls create().
 */
package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.CartesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of RechercheFragment from the providers, in the order create() takes them.
 */
public final class RechercheFragment_MembersInjector implements MembersInjector<RechercheFragment> {
    public final Provider[] providers;

    public RechercheFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new RechercheFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(RechercheFragment instance) {
        // A null instance fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        // Needs at least eight providers, or this throws ArrayIndexOutOfBoundsException. The raw
        // Provider is cast unchecked, so a provider of another type at index 7 throws
        // ClassCastException.
        instance.cartesRepository = (CartesRepository) providers[7].get();
    }
}
