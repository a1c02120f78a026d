package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.CartesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CartesGradeesFragment_MembersInjector implements MembersInjector<CartesGradeesFragment> {
    public final Provider[] baseProviders;
    public final Provider<CartesRepository> cartesRepositoryProvider;

    public CartesGradeesFragment_MembersInjector(Provider[] baseProviders, Provider<CartesRepository> cartesRepositoryProvider) {
        this.baseProviders = baseProviders;
        this.cartesRepositoryProvider = cartesRepositoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<CartesRepository> cartesRepositoryProvider) {
        return new CartesGradeesFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, cartesRepositoryProvider);
    }

    @Override
    public void injectMembers(CartesGradeesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.cartesRepository = cartesRepositoryProvider.get();
    }
}
