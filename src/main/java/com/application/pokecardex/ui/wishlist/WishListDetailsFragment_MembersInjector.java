package com.application.pokecardex.ui.wishlist;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.AjoutsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WishListDetailsFragment_MembersInjector implements MembersInjector<WishListDetailsFragment> {
    public final Provider[] baseProviders;
    public final Provider<WishListRepository> wishListRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<VersionsRepository> versionsRepositoryProvider;
    public final Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider;

    public WishListDetailsFragment_MembersInjector(Provider[] baseProviders, Provider<WishListRepository> wishListRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider) {
        this.baseProviders = baseProviders;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.versionsRepositoryProvider = versionsRepositoryProvider;
        this.purchaseViewModelFactoryProvider = purchaseViewModelFactoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider) {
        return new WishListDetailsFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, wishListRepositoryProvider, ajoutsManagerProvider, versionsRepositoryProvider, purchaseViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WishListDetailsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.wishListRepository = wishListRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.versionsRepository = versionsRepositoryProvider.get();
        instance.purchaseViewModelFactory = purchaseViewModelFactoryProvider.get();
    }
}
