package com.application.pokecardex.ui.series;

import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class FilterModalBottomSheet_MembersInjector implements MembersInjector<FilterModalBottomSheet> {
    public final Provider<SeriesRepository> seriesRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<BehaviorSubject> rareteFiltersProvider;
    public final Provider<BehaviorSubject> choiceFilterProvider;
    public final Provider<BehaviorSubject> conditionFilterProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;

    public FilterModalBottomSheet_MembersInjector(Provider<SeriesRepository> seriesRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<BehaviorSubject> rareteFiltersProvider, Provider<BehaviorSubject> choiceFilterProvider, Provider<BehaviorSubject> conditionFilterProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.rareteFiltersProvider = rareteFiltersProvider;
        this.choiceFilterProvider = choiceFilterProvider;
        this.conditionFilterProvider = conditionFilterProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector create(Provider<SeriesRepository> seriesRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<BehaviorSubject> rareteFiltersProvider, Provider<BehaviorSubject> choiceFilterProvider, Provider<BehaviorSubject> conditionFilterProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new FilterModalBottomSheet_MembersInjector(seriesRepositoryProvider, ajoutsManagerProvider, rareteFiltersProvider, choiceFilterProvider, conditionFilterProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(FilterModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.seriesRepository = seriesRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.rareteFilters = rareteFiltersProvider.get();
        instance.choiceFilter = choiceFilterProvider.get();
        instance.conditionFilter = conditionFilterProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
    }
}
