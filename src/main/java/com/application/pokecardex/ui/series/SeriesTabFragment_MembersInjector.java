/*
 * Injects a SeriesTabFragment with only its base fragment's fields. It declares no injected fields
 * of its own, so the whole provider array goes to the base injector.
 */
package com.application.pokecardex.ui.series;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of SeriesTabFragment from the providers, in the order create() takes them.
 */
public final class SeriesTabFragment_MembersInjector implements MembersInjector<SeriesTabFragment> {
    /**
     * No slot is read here; the base injector gets the array exactly as create() received it.
     */
    public final Provider[] providers;

    public SeriesTabFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new SeriesTabFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(SeriesTabFragment instance) {
        // A null instance fails here, before the base injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
    }
}
