/*
 * Copies dependencies from a provider array into SelectLangageActivity's fields. Slot 0 is handed
 * to the base-activity helper and slots 1 to 4 fill the activity's own fields. The constructor and
 * create() only store the array, so no provider is called until injectMembers runs, and then each
 * one is called once per field.
 */
package com.application.pokecardex.ui.others;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.dao.SeriesDao;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Sets the injected fields of SelectLangageActivity from the providers, in the order create() takes them.
 */
public final class SelectLangageActivity_MembersInjector implements MembersInjector<SelectLangageActivity> {
    public final Provider[] providers;

    public SelectLangageActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new SelectLangageActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(SelectLangageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, providers[0]);
        instance.seriesDao = (SeriesDao) providers[1].get();
        // seriesDao and japanSeriesDao have the same type, so swapping the providers at 1 and 2
        // would pass both casts and quietly exchange the two fields.
        instance.japanSeriesDao = (SeriesDao) providers[2].get();
        instance.preferencesManager = (PreferencesManager) providers[3].get();
        instance.rareteFilters = (BehaviorSubject) providers[4].get();
    }
}
