package com.application.pokecardex.ui.series;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.BlocsRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class ListeSeriesFragment_MembersInjector implements MembersInjector<ListeSeriesFragment> {
    public final Provider[] baseProviders;
    public final Provider<BlocsRepository> blocsRepositoryProvider;
    public final Provider<SeriesRepository> seriesRepositoryProvider;
    public final Provider<BehaviorSubject> rareteFiltersProvider;

    public ListeSeriesFragment_MembersInjector(Provider[] baseProviders, Provider<BlocsRepository> blocsRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<BehaviorSubject> rareteFiltersProvider) {
        this.baseProviders = baseProviders;
        this.blocsRepositoryProvider = blocsRepositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.rareteFiltersProvider = rareteFiltersProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<BlocsRepository> blocsRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<BehaviorSubject> rareteFiltersProvider) {
        return new ListeSeriesFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, blocsRepositoryProvider, seriesRepositoryProvider, rareteFiltersProvider);
    }

    @Override
    public void injectMembers(ListeSeriesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.blocsRepository = blocsRepositoryProvider.get();
        instance.seriesRepository = seriesRepositoryProvider.get();
        instance.rareteFilters = rareteFiltersProvider.get();
    }
}
