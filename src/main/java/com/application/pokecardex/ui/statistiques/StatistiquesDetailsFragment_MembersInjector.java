/*
 * Fills a StatistiquesDetailsFragment: first its base fragment's fields, through the shared base
 * injector, then its series repository from slot 7 of the same provider array.
 */
package com.application.pokecardex.ui.statistiques;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of StatistiquesDetailsFragment from the providers, in the order create() takes them.
 */
public final class StatistiquesDetailsFragment_MembersInjector implements MembersInjector<StatistiquesDetailsFragment> {
    /**
     * This class reads slot 7 itself, so the array needs at least eight entries, or injection
     * throws ArrayIndexOutOfBoundsException.
     */
    public final Provider[] providers;

    public StatistiquesDetailsFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new StatistiquesDetailsFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(StatistiquesDetailsFragment instance) {
        // Throws before either injector writes a field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs before this class's own field is set, and receives the whole array.
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.seriesRepository = (SeriesRepository) providers[7].get();
    }
}
