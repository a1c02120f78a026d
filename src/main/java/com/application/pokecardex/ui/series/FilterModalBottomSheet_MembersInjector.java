/*
 * Fills the filter sheet's fields from an array of six providers, by position. Slots 0 and 1 are
 * the series repository and the additions manager, slots 2 to 4 are the rarity, choice and
 * condition subjects, and slot 5 is the preferences manager. The subject casts are unchecked, so
 * slots 2 to 4 must hold the matching subjects in that order. Otherwise, a wrong element type
 * shows up only when the filter is read.
 */
package com.application.pokecardex.ui.series;

import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Sets the injected fields of FilterModalBottomSheet from the providers, in the order create() takes them.
 */
public final class FilterModalBottomSheet_MembersInjector implements MembersInjector<FilterModalBottomSheet> {
    public final Provider[] providers;

    public FilterModalBottomSheet_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new FilterModalBottomSheet_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(FilterModalBottomSheet instance) {
        // A null target is refused before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.seriesRepository = (SeriesRepository) providers[0].get();
        instance.ajoutsManager = (AjoutsManager) providers[1].get();
        instance.rareteFilters = (BehaviorSubject) providers[2].get();
        instance.choiceFilter = (BehaviorSubject) providers[3].get();
        instance.conditionFilter = (BehaviorSubject) providers[4].get();
        instance.preferencesManager = (PreferencesManager) providers[5].get();
    }
}
