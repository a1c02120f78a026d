package com.application.pokecardex.util;

import android.content.SharedPreferences;
import com.application.pokecardex.database.repository.AjoutsGradesRepository;
import com.application.pokecardex.database.repository.AjoutsRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.ServiceAPI;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class AnalyticsApplication_MembersInjector implements MembersInjector<AnalyticsApplication> {
    public final Provider<PreferencesManager> preferencesManagerProvider;
    public final Provider<WishListRepository> wishListRepositoryProvider;
    public final Provider<AjoutsRepository> ajoutsRepositoryProvider;
    public final Provider<AjoutsGradesRepository> ajoutsGradesRepositoryProvider;
    public final Provider<ServiceAPI> serviceAPIProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<BehaviorSubject> updatedWishlistsProvider;

    public AnalyticsApplication_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<AjoutsRepository> ajoutsRepositoryProvider, Provider<AjoutsGradesRepository> ajoutsGradesRepositoryProvider, Provider<ServiceAPI> serviceAPIProvider, Provider<SharedPreferences> preferencesProvider, Provider<BehaviorSubject> updatedWishlistsProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.ajoutsRepositoryProvider = ajoutsRepositoryProvider;
        this.ajoutsGradesRepositoryProvider = ajoutsGradesRepositoryProvider;
        this.serviceAPIProvider = serviceAPIProvider;
        this.preferencesProvider = preferencesProvider;
        this.updatedWishlistsProvider = updatedWishlistsProvider;
    }

    public static MembersInjector create(Provider<PreferencesManager> preferencesManagerProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<AjoutsRepository> ajoutsRepositoryProvider, Provider<AjoutsGradesRepository> ajoutsGradesRepositoryProvider, Provider<ServiceAPI> serviceAPIProvider, Provider<SharedPreferences> preferencesProvider, Provider<BehaviorSubject> updatedWishlistsProvider) {
        return new AnalyticsApplication_MembersInjector(preferencesManagerProvider, wishListRepositoryProvider, ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, updatedWishlistsProvider);
    }

    @Override
    public void injectMembers(AnalyticsApplication instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferencesManager = preferencesManagerProvider.get();
        instance.wishListRepository = wishListRepositoryProvider.get();
        instance.ajoutsRepository = ajoutsRepositoryProvider.get();
        instance.ajoutsGradesRepository = ajoutsGradesRepositoryProvider.get();
        instance.serviceAPI = serviceAPIProvider.get();
        instance.preferences = preferencesProvider.get();
        instance.updatedWishlists = updatedWishlistsProvider.get();
    }
}
