package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.managers.AjoutsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarteDetailsAjoutsFragment_MembersInjector implements MembersInjector<CarteDetailsAjoutsFragment> {
    public final Provider[] baseProviders;
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;

    public CarteDetailsAjoutsFragment_MembersInjector(Provider[] baseProviders, Provider<CartesRepository> cartesRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider) {
        this.baseProviders = baseProviders;
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<CartesRepository> cartesRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider) {
        return new CarteDetailsAjoutsFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, cartesRepositoryProvider, ajoutsManagerProvider);
    }

    @Override
    public void injectMembers(CarteDetailsAjoutsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
    }
}
