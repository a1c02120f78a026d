/*
 * Fills ScansBlocsFragment by handing the whole provider array to the base-fragment helper, then
 * taking the fragment's own repository from index 7. The array is kept as passed and read only in
 * injectMembers.
 */
package com.application.pokecardex.ui.scans;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.BlocsRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of ScansBlocsFragment from the providers, in the order create() takes them.
 */
public final class ScansBlocsFragment_MembersInjector implements MembersInjector<ScansBlocsFragment> {
    public final Provider[] providers;

    public ScansBlocsFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new ScansBlocsFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(ScansBlocsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        // An array with fewer than eight providers throws ArrayIndexOutOfBoundsException here, and
        // a provider of another type at index 7 throws ClassCastException.
        instance.blocsRepository = (BlocsRepository) providers[7].get();
    }
}
