package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.database.repository.CartesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarteDetailsActivity_MembersInjector implements MembersInjector<CarteDetailsActivity> {
    public final Provider baseProvider;
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider;

    public CarteDetailsActivity_MembersInjector(Provider baseProvider, Provider<CartesRepository> cartesRepositoryProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider) {
        this.baseProvider = baseProvider;
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.purchaseViewModelFactoryProvider = purchaseViewModelFactoryProvider;
    }

    public static MembersInjector create(Provider baseProvider, Provider<CartesRepository> cartesRepositoryProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider) {
        return new CarteDetailsActivity_MembersInjector(baseProvider, cartesRepositoryProvider, purchaseViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CarteDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.purchaseViewModelFactory = purchaseViewModelFactoryProvider.get();
    }
}
