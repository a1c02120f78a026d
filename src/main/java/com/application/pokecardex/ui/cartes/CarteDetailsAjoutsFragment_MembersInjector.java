/*
 * Fills the injected fields of CarteDetailsAjoutsFragment. The whole provider array first goes to
 * the base fragment injector; then this class reads the cards repository at index 7 and the stack
 * manager at index 8.
 */
package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.managers.AjoutsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of CarteDetailsAjoutsFragment from the providers, in the order create() takes them.
 */
public final class CarteDetailsAjoutsFragment_MembersInjector implements MembersInjector<CarteDetailsAjoutsFragment> {
    public final Provider[] providers;

    public CarteDetailsAjoutsFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new CarteDetailsAjoutsFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(CarteDetailsAjoutsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The full array is passed on rather than a slice, so this class's own providers must sit
        // from index 7 onward in the list given to create().
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.cartesRepository = (CartesRepository) providers[7].get();
        instance.ajoutsManager = (AjoutsManager) providers[8].get();
    }
}
