/*
 * Fills a ListeSeriesFragment's fields in two steps: first the fields of its base fragment,
 * through the shared base injector, then the blocs and series repositories and the rareteFilters
 * subject, taken from slots 7, 8 and 9 of the same provider array. The array is kept as passed in,
 * and every injection reads it again.
 */
package com.application.pokecardex.ui.series;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.BlocsRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Sets the injected fields of ListeSeriesFragment from the providers, in the order create() takes them.
 */
public final class ListeSeriesFragment_MembersInjector implements MembersInjector<ListeSeriesFragment> {
    /**
     * This class reads slots 7 to 9 itself, so the array needs at least ten entries, or injection
     * throws ArrayIndexOutOfBoundsException.
     */
    public final Provider[] providers;

    public ListeSeriesFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new ListeSeriesFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(ListeSeriesFragment instance) {
        // Throws before any field is written, so a null instance never gets a partial injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields are set first. The whole array is passed rather than a slice, so both
        // injectors share one index scheme.
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.blocsRepository = (BlocsRepository) providers[7].get();
        instance.seriesRepository = (SeriesRepository) providers[8].get();
        instance.rareteFilters = (BehaviorSubject) providers[9].get();
    }
}
