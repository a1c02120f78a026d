/*
 * Fills the injected fields of CarteDetailsFragment. After the whole provider array goes to the
 * base fragment injector, indexes 7 to 11 supply, in this order, the cards, series and
 * illustrators repositories, the stack manager and the image loader.
 */
package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.IllustrateursRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of CarteDetailsFragment from the providers, in the order create() takes them.
 */
public final class CarteDetailsFragment_MembersInjector implements MembersInjector<CarteDetailsFragment> {
    public final Provider[] providers;

    public CarteDetailsFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new CarteDetailsFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(CarteDetailsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The full array is passed on, so the providers of this class must start at index 7 in the
        // list given to create().
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.cartesRepository = (CartesRepository) providers[7].get();
        instance.seriesRepository = (SeriesRepository) providers[8].get();
        // Three repositories sit side by side here. If two of them were swapped in create(),
        // nothing would fail until this cast runs, and then it would throw ClassCastException.
        instance.illustrateursRepository = (IllustrateursRepository) providers[9].get();
        instance.ajoutsManager = (AjoutsManager) providers[10].get();
        instance.imageLoaderHelper = (ImageLoaderHelper) providers[11].get();
    }
}
