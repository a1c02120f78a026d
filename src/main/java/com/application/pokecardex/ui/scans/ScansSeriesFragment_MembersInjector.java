package com.application.pokecardex.ui.scans;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of ScansSeriesFragment from the providers, in the order create() takes them.
 */
public final class ScansSeriesFragment_MembersInjector implements MembersInjector<ScansSeriesFragment> {
    public final Provider[] providers;

    public ScansSeriesFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new ScansSeriesFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(ScansSeriesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.seriesRepository = (SeriesRepository) providers[7].get();
    }
}
