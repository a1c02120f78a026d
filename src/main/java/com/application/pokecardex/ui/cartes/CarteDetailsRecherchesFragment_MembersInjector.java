package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.AjoutsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarteDetailsRecherchesFragment_MembersInjector implements MembersInjector<CarteDetailsRecherchesFragment> {
    public final Provider[] baseProviders;
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<WishListRepository> wishListRepositoryProvider;

    public CarteDetailsRecherchesFragment_MembersInjector(Provider[] baseProviders, Provider<CartesRepository> cartesRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<WishListRepository> wishListRepositoryProvider) {
        this.baseProviders = baseProviders;
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<CartesRepository> cartesRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<WishListRepository> wishListRepositoryProvider) {
        return new CarteDetailsRecherchesFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, cartesRepositoryProvider, ajoutsManagerProvider, wishListRepositoryProvider);
    }

    @Override
    public void injectMembers(CarteDetailsRecherchesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.wishListRepository = wishListRepositoryProvider.get();
    }
}
