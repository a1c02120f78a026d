package com.application.pokecardex.ui.statistiques;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StatistiquesDetailsFragment_MembersInjector implements MembersInjector<StatistiquesDetailsFragment> {
    public final Provider[] baseProviders;
    public final Provider<SeriesRepository> seriesRepositoryProvider;

    public StatistiquesDetailsFragment_MembersInjector(Provider[] baseProviders, Provider<SeriesRepository> seriesRepositoryProvider) {
        this.baseProviders = baseProviders;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<SeriesRepository> seriesRepositoryProvider) {
        return new StatistiquesDetailsFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, seriesRepositoryProvider);
    }

    @Override
    public void injectMembers(StatistiquesDetailsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.seriesRepository = seriesRepositoryProvider.get();
    }
}
