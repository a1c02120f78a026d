/*
 * Gives a RemoveCardsModalBottomSheet its AjoutsManager, taken from the first provider in the
 * array passed to create(). Unlike the fragment injectors, it calls no base injector.
 */
package com.application.pokecardex.ui.series;

import com.application.pokecardex.managers.AjoutsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of RemoveCardsModalBottomSheet from the providers, in the order create() takes them.
 */
public final class RemoveCardsModalBottomSheet_MembersInjector implements MembersInjector<RemoveCardsModalBottomSheet> {
    /**
     * Only slot 0 is read, so the array needs at least one entry.
     */
    public final Provider[] providers;

    public RemoveCardsModalBottomSheet_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new RemoveCardsModalBottomSheet_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(RemoveCardsModalBottomSheet instance) {
        // Throws before the field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so each sheet takes whatever instance the provider
        // returns at that moment.
        instance.ajoutsManager = (AjoutsManager) providers[0].get();
    }
}
