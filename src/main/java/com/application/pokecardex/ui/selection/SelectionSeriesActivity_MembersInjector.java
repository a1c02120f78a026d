package com.application.pokecardex.ui.selection;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.repository.AffichageSerieRepository;
import com.application.pokecardex.database.repository.BlocsRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectionSeriesActivity_MembersInjector implements MembersInjector<SelectionSeriesActivity> {
    public final Provider baseProvider;
    public final Provider<AffichageSerieRepository> affichageSerieRepositoryProvider;
    public final Provider<SeriesRepository> seriesRepositoryProvider;
    public final Provider<BlocsRepository> blocsRepositoryProvider;

    public SelectionSeriesActivity_MembersInjector(Provider baseProvider, Provider<AffichageSerieRepository> affichageSerieRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<BlocsRepository> blocsRepositoryProvider) {
        this.baseProvider = baseProvider;
        this.affichageSerieRepositoryProvider = affichageSerieRepositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.blocsRepositoryProvider = blocsRepositoryProvider;
    }

    public static MembersInjector create(Provider baseProvider, Provider<AffichageSerieRepository> affichageSerieRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<BlocsRepository> blocsRepositoryProvider) {
        return new SelectionSeriesActivity_MembersInjector(baseProvider, affichageSerieRepositoryProvider, seriesRepositoryProvider, blocsRepositoryProvider);
    }

    @Override
    public void injectMembers(SelectionSeriesActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);
        instance.affichageSerieRepository = affichageSerieRepositoryProvider.get();
        instance.seriesRepository = seriesRepositoryProvider.get();
        instance.blocsRepository = blocsRepositoryProvider.get();
    }
}
