package com.application.pokecardex.ui.series;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeriesTabFragment_MembersInjector implements MembersInjector<SeriesTabFragment> {
    public final Provider[] baseProviders;

    public SeriesTabFragment_MembersInjector(Provider[] baseProviders) {
        this.baseProviders = baseProviders;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider) {
        return new SeriesTabFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider});
    }

    @Override
    public void injectMembers(SeriesTabFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
    }
}
