/*
 * Fills SelectionRaretesActivity's members from a provider array by position: slot 0 is handed to
 * the base-activity helper and slot 1 supplies the rarity selection repository. The array is kept
 * as passed, and its providers are called only when injectMembers runs.
 */
package com.application.pokecardex.ui.selection;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.repository.SelectionRaretesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of SelectionRaretesActivity from the providers, in the order create() takes them.
 */
public final class SelectionRaretesActivity_MembersInjector implements MembersInjector<SelectionRaretesActivity> {
    public final Provider[] providers;

    public SelectionRaretesActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new SelectionRaretesActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(SelectionRaretesActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, providers[0]);
        // A provider of another type in slot 1 throws ClassCastException on this cast.
        instance.selectionRaretesRepository = (SelectionRaretesRepository) providers[1].get();
    }
}
