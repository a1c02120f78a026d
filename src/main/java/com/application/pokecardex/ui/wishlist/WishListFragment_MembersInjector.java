package com.application.pokecardex.ui.wishlist;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.JapanSynchronizationManager;
import com.application.pokecardex.database.WorldSynchronizationManager;
import com.application.pokecardex.database.repository.WishListRepository;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
    public final Provider[] baseProviders;
    public final Provider<WishListRepository> wishListRepositoryProvider;
    public final Provider<WorldSynchronizationManager> worldSynchronizationManagerProvider;
    public final Provider<JapanSynchronizationManager> japanSynchronizationManagerProvider;
    public final Provider<BehaviorSubject> updatedWishlistsProvider;

    public WishListFragment_MembersInjector(Provider[] baseProviders, Provider<WishListRepository> wishListRepositoryProvider, Provider<WorldSynchronizationManager> worldSynchronizationManagerProvider, Provider<JapanSynchronizationManager> japanSynchronizationManagerProvider, Provider<BehaviorSubject> updatedWishlistsProvider) {
        this.baseProviders = baseProviders;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.worldSynchronizationManagerProvider = worldSynchronizationManagerProvider;
        this.japanSynchronizationManagerProvider = japanSynchronizationManagerProvider;
        this.updatedWishlistsProvider = updatedWishlistsProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<WorldSynchronizationManager> worldSynchronizationManagerProvider, Provider<JapanSynchronizationManager> japanSynchronizationManagerProvider, Provider<BehaviorSubject> updatedWishlistsProvider) {
        return new WishListFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, wishListRepositoryProvider, worldSynchronizationManagerProvider, japanSynchronizationManagerProvider, updatedWishlistsProvider);
    }

    @Override
    public void injectMembers(WishListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.wishListRepository = wishListRepositoryProvider.get();
        instance.worldSynchronizationManager = worldSynchronizationManagerProvider.get();
        instance.japanSynchronizationManager = japanSynchronizationManagerProvider.get();
        instance.updatedWishlists = updatedWishlistsProvider.get();
    }
}
