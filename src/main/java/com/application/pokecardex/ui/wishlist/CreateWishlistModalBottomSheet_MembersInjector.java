package com.application.pokecardex.ui.wishlist;

import com.application.pokecardex.database.repository.NotationsRepository;
import com.application.pokecardex.database.repository.SocieteRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class CreateWishlistModalBottomSheet_MembersInjector implements MembersInjector<CreateWishlistModalBottomSheet> {
    public final Provider<WishListRepository> wishListRepositoryProvider;
    public final Provider<VersionsRepository> versionsRepositoryProvider;
    public final Provider<SocieteRepository> societeRepositoryProvider;
    public final Provider<NotationsRepository> notationsRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;
    public final Provider<ImageLoaderHelper> imageLoaderHelperProvider;
    public final Provider<BehaviorSubject> updatedWishlistsProvider;

    public CreateWishlistModalBottomSheet_MembersInjector(Provider<WishListRepository> wishListRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<SocieteRepository> societeRepositoryProvider, Provider<NotationsRepository> notationsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider, Provider<BehaviorSubject> updatedWishlistsProvider) {
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.versionsRepositoryProvider = versionsRepositoryProvider;
        this.societeRepositoryProvider = societeRepositoryProvider;
        this.notationsRepositoryProvider = notationsRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.imageLoaderHelperProvider = imageLoaderHelperProvider;
        this.updatedWishlistsProvider = updatedWishlistsProvider;
    }

    public static MembersInjector create(Provider<WishListRepository> wishListRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<SocieteRepository> societeRepositoryProvider, Provider<NotationsRepository> notationsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider, Provider<BehaviorSubject> updatedWishlistsProvider) {
        return new CreateWishlistModalBottomSheet_MembersInjector(wishListRepositoryProvider, versionsRepositoryProvider, societeRepositoryProvider, notationsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider, imageLoaderHelperProvider, updatedWishlistsProvider);
    }

    @Override
    public void injectMembers(CreateWishlistModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.wishListRepository = wishListRepositoryProvider.get();
        instance.versionsRepository = versionsRepositoryProvider.get();
        instance.societeRepository = societeRepositoryProvider.get();
        instance.notationsRepository = notationsRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
        instance.imageLoaderHelper = imageLoaderHelperProvider.get();
        instance.updatedWishlists = updatedWishlistsProvider.get();
    }
}
