/*
 * Fills the grid fragment's fields from an array of providers, by position. The whole array first
 * goes to the base fragment's injector. Slots 7, 8 and 9 then become the bloc repository, the
 * series repository and the rarity filter subject. The array therefore needs at least ten
 * providers, with these three in that order.
 */
package com.application.pokecardex.ui.series;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.BlocsRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Sets the injected fields of GrilleSeriesFragment from the providers, in the order create() takes them.
 */
public final class GrilleSeriesFragment_MembersInjector implements MembersInjector<GrilleSeriesFragment> {
    public final Provider[] providers;

    public GrilleSeriesFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new GrilleSeriesFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(GrilleSeriesFragment instance) {
        // A null target is refused before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.blocsRepository = (BlocsRepository) providers[7].get();
        instance.seriesRepository = (SeriesRepository) providers[8].get();
        instance.rareteFilters = (BehaviorSubject) providers[9].get();
    }
}
