/*
 * Fills the activity's injected fields from an array of providers, by position. Slot 0 goes to the
 * base activity's injector, and slots 1 to 3 become the visibility, series and bloc repositories.
 * The array given to create() or to the constructor must follow this order. An array with fewer
 * than four providers fails with an index error when injecting.
 */
package com.application.pokecardex.ui.selection;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.repository.AffichageSerieRepository;
import com.application.pokecardex.database.repository.BlocsRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of SelectionSeriesActivity from the providers, in the order create() takes them.
 */
public final class SelectionSeriesActivity_MembersInjector implements MembersInjector<SelectionSeriesActivity> {
    public final Provider[] providers;

    public SelectionSeriesActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new SelectionSeriesActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(SelectionSeriesActivity instance) {
        // A null target is refused before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, providers[0]);
        instance.affichageSerieRepository = (AffichageSerieRepository) providers[1].get();
        instance.seriesRepository = (SeriesRepository) providers[2].get();
        instance.blocsRepository = (BlocsRepository) providers[3].get();
    }
}
