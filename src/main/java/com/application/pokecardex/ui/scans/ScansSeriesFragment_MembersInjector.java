package com.application.pokecardex.ui.scans;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.BlocsRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScansSeriesFragment_MembersInjector implements MembersInjector<ScansSeriesFragment> {
    public final Provider[] baseProviders;
    public final Provider<SeriesRepository> seriesRepositoryProvider;
    public final Provider<BlocsRepository> blocsRepositoryProvider;

    public ScansSeriesFragment_MembersInjector(Provider[] baseProviders, Provider<SeriesRepository> seriesRepositoryProvider, Provider<BlocsRepository> blocsRepositoryProvider) {
        this.baseProviders = baseProviders;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.blocsRepositoryProvider = blocsRepositoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<BlocsRepository> blocsRepositoryProvider) {
        return new ScansSeriesFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, seriesRepositoryProvider, blocsRepositoryProvider);
    }

    @Override
    public void injectMembers(ScansSeriesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.seriesRepository = seriesRepositoryProvider.get();
        instance.blocsRepository = blocsRepositoryProvider.get();
    }
}
