package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.IllustrateursRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarteDetailsFragment_MembersInjector implements MembersInjector<CarteDetailsFragment> {
    public final Provider[] baseProviders;
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<SeriesRepository> seriesRepositoryProvider;
    public final Provider<IllustrateursRepository> illustrateursRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

    public CarteDetailsFragment_MembersInjector(Provider[] baseProviders, Provider<CartesRepository> cartesRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<IllustrateursRepository> illustrateursRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        this.baseProviders = baseProviders;
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.illustrateursRepositoryProvider = illustrateursRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<CartesRepository> cartesRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<IllustrateursRepository> illustrateursRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        return new CarteDetailsFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, cartesRepositoryProvider, seriesRepositoryProvider, illustrateursRepositoryProvider, ajoutsManagerProvider, imageLoaderHelperProvider);
    }

    @Override
    public void injectMembers(CarteDetailsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.seriesRepository = seriesRepositoryProvider.get();
        instance.illustrateursRepository = illustrateursRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.imageLoaderHelper = imageLoaderHelperProvider.get();
    }
}
