package com.application.pokecardex.ui.statistiques;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.BlocsRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StatistiquesFragment_MembersInjector implements MembersInjector<StatistiquesFragment> {
    public final Provider[] baseProviders;
    public final Provider<BlocsRepository> blocsRepositoryProvider;
    public final Provider<SeriesRepository> seriesRepositoryProvider;

    public StatistiquesFragment_MembersInjector(Provider[] baseProviders, Provider<BlocsRepository> blocsRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider) {
        this.baseProviders = baseProviders;
        this.blocsRepositoryProvider = blocsRepositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<BlocsRepository> blocsRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider) {
        return new StatistiquesFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, blocsRepositoryProvider, seriesRepositoryProvider);
    }

    @Override
    public void injectMembers(StatistiquesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.blocsRepository = blocsRepositoryProvider.get();
        instance.seriesRepository = seriesRepositoryProvider.get();
    }
}
