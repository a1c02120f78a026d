package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.IllustrateursRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RechercheFragment_MembersInjector implements MembersInjector<RechercheFragment> {
    public final Provider[] baseProviders;
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<VersionsRepository> versionsRepositoryProvider;
    public final Provider<IllustrateursRepository> illustrateursRepositoryProvider;
    public final Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider;

    public RechercheFragment_MembersInjector(Provider[] baseProviders, Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<IllustrateursRepository> illustrateursRepositoryProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider) {
        this.baseProviders = baseProviders;
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.versionsRepositoryProvider = versionsRepositoryProvider;
        this.illustrateursRepositoryProvider = illustrateursRepositoryProvider;
        this.purchaseViewModelFactoryProvider = purchaseViewModelFactoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<IllustrateursRepository> illustrateursRepositoryProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider) {
        return new RechercheFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, cartesRepositoryProvider, versionsRepositoryProvider, illustrateursRepositoryProvider, purchaseViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RechercheFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.versionsRepository = versionsRepositoryProvider.get();
        instance.illustrateursRepository = illustrateursRepositoryProvider.get();
        instance.purchaseViewModelFactory = purchaseViewModelFactoryProvider.get();
    }
}
