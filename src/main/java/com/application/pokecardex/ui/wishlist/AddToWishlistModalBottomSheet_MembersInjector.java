package com.application.pokecardex.ui.wishlist;

import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddToWishlistModalBottomSheet_MembersInjector implements MembersInjector<AddToWishlistModalBottomSheet> {
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<VersionsRepository> versionsRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;
    public final Provider<ImageLoaderHelper> imageLoaderHelperProvider;
    public final Provider<WishListRepository> wishListRepositoryProvider;

    public AddToWishlistModalBottomSheet_MembersInjector(Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider, Provider<WishListRepository> wishListRepositoryProvider) {
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.versionsRepositoryProvider = versionsRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.imageLoaderHelperProvider = imageLoaderHelperProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
    }

    public static MembersInjector create(Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider, Provider<WishListRepository> wishListRepositoryProvider) {
        return new AddToWishlistModalBottomSheet_MembersInjector(cartesRepositoryProvider, versionsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider, imageLoaderHelperProvider, wishListRepositoryProvider);
    }

    @Override
    public void injectMembers(AddToWishlistModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.versionsRepository = versionsRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
        instance.imageLoaderHelper = imageLoaderHelperProvider.get();
        instance.wishListRepository = wishListRepositoryProvider.get();
    }
}
