package com.application.pokecardex.ui.series;

import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddGlobalModalBottomSheet_MembersInjector implements MembersInjector<AddGlobalModalBottomSheet> {
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<SeriesRepository> seriesRepositoryProvider;
    public final Provider<VersionsRepository> versionsRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;

    public AddGlobalModalBottomSheet_MembersInjector(Provider<CartesRepository> cartesRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.versionsRepositoryProvider = versionsRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector create(Provider<CartesRepository> cartesRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new AddGlobalModalBottomSheet_MembersInjector(cartesRepositoryProvider, seriesRepositoryProvider, versionsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(AddGlobalModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.seriesRepository = seriesRepositoryProvider.get();
        instance.versionsRepository = versionsRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
    }
}
