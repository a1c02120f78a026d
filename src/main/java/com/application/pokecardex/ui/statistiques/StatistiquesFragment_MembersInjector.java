/*
 * Fills a StatistiquesFragment: first its base fragment's fields, through the shared base
 * injector, then its blocs and series repositories from slots 7 and 8 of that same array.
 */
package com.application.pokecardex.ui.statistiques;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.BlocsRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of StatistiquesFragment from the providers, in the order create() takes them.
 */
public final class StatistiquesFragment_MembersInjector implements MembersInjector<StatistiquesFragment> {
    /**
     * Slots 7 and 8 are read here, so the array needs at least nine entries, or injection throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Provider[] providers;

    public StatistiquesFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new StatistiquesFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(StatistiquesFragment instance) {
        // Throws before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields are set first, from the whole array, and then this class's two repositories.
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.blocsRepository = (BlocsRepository) providers[7].get();
        instance.seriesRepository = (SeriesRepository) providers[8].get();
    }
}
