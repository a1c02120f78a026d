/*
 * Fills InscriptionActivity's injected fields: the activity base-class field from the first
 * provider, then the API service from the second. Two providers are expected, in that order.
 */
package com.application.pokecardex.ui.home;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.networking.ServiceAPI;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of InscriptionActivity from the providers, in the order create() takes them.
 */
public final class InscriptionActivity_MembersInjector implements MembersInjector<InscriptionActivity> {
    public final Provider[] providers;

    public InscriptionActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new InscriptionActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(InscriptionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Unlike the fragment injector, the base step receives a single provider rather than the
        // whole array.
        BaseActivity_MembersInjector.injectBaseMembers(instance, providers[0]);
        // Fewer than two providers throws ArrayIndexOutOfBoundsException, and a provider of
        // another type at index 1 fails the unchecked cast.
        instance.serviceAPI = (ServiceAPI) providers[1].get();
    }
}
