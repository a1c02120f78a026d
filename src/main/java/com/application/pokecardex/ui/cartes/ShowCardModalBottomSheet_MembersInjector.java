/*
 * Fills the single injected field of ShowCardModalBottomSheet from the first provider. There is no
 * base-class step, and only index 0 is read, so any further providers in the array are ignored.
 */
package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of ShowCardModalBottomSheet from the providers, in the order create() takes them.
 */
public final class ShowCardModalBottomSheet_MembersInjector implements MembersInjector<ShowCardModalBottomSheet> {
    public final Provider[] providers;

    public ShowCardModalBottomSheet_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new ShowCardModalBottomSheet_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(ShowCardModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The raw provider is cast unchecked, so a provider of another type throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        instance.imageLoaderHelper = (ImageLoaderHelper) providers[0].get();
    }
}
