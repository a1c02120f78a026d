package com.application.pokecardex.ui.others;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.dao.SeriesDao;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class SelectLangageActivity_MembersInjector implements MembersInjector<SelectLangageActivity> {
    public final Provider baseProvider;
    public final Provider<SeriesDao> seriesDaoProvider;
    public final Provider<SeriesDao> japanSeriesDaoProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;
    public final Provider<BehaviorSubject> rareteFiltersProvider;

    public SelectLangageActivity_MembersInjector(Provider baseProvider, Provider<SeriesDao> seriesDaoProvider, Provider<SeriesDao> japanSeriesDaoProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<BehaviorSubject> rareteFiltersProvider) {
        this.baseProvider = baseProvider;
        this.seriesDaoProvider = seriesDaoProvider;
        this.japanSeriesDaoProvider = japanSeriesDaoProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.rareteFiltersProvider = rareteFiltersProvider;
    }

    public static MembersInjector create(Provider baseProvider, Provider<SeriesDao> seriesDaoProvider, Provider<SeriesDao> japanSeriesDaoProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<BehaviorSubject> rareteFiltersProvider) {
        return new SelectLangageActivity_MembersInjector(baseProvider, seriesDaoProvider, japanSeriesDaoProvider, preferencesManagerProvider, rareteFiltersProvider);
    }

    @Override
    public void injectMembers(SelectLangageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);
        instance.seriesDao = seriesDaoProvider.get();
        instance.japanSeriesDao = japanSeriesDaoProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
        instance.rareteFilters = rareteFiltersProvider.get();
    }
}
