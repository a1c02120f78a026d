/*
 * Fills the injected fields of CarteDetailsActivity from an array of providers whose order is
 * fixed. Index 0 goes to the base activity's injector, index 1 to the cards repository and index 2
 * to the purchase view model factory.
 */
package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.database.repository.CartesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of CarteDetailsActivity from the providers, in the order create() takes them.
 */
public final class CarteDetailsActivity_MembersInjector implements MembersInjector<CarteDetailsActivity> {
    public final Provider[] providers;

    public CarteDetailsActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new CarteDetailsActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(CarteDetailsActivity instance) {
        // A null instance is refused before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, providers[0]);
        // Each cast throws ClassCastException if create() received the providers in another order.
        instance.cartesRepository = (CartesRepository) providers[1].get();
        instance.purchaseViewModelFactory = (PurchaseViewModel.PurchaseViewModelFactory) providers[2].get();
    }
}
