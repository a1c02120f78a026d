/*
 * Fills the global add sheet's fields from an array of five providers, by position. Slots 0 to 2
 * are the cartes, series and versions repositories, slot 3 is the additions manager and slot 4 is
 * the preferences manager. The company and grade repositories are not set, since this sheet's
 * load() never calls grades(). The provider order passed to create() must follow these slots.
 */
package com.application.pokecardex.ui.series;

import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of AddGlobalModalBottomSheet from the providers, in the order create() takes them.
 */
public final class AddGlobalModalBottomSheet_MembersInjector implements MembersInjector<AddGlobalModalBottomSheet> {
    public final Provider[] providers;

    public AddGlobalModalBottomSheet_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new AddGlobalModalBottomSheet_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(AddGlobalModalBottomSheet instance) {
        // A null target is refused before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cartesRepository = (CartesRepository) providers[0].get();
        instance.seriesRepository = (SeriesRepository) providers[1].get();
        instance.versionsRepository = (VersionsRepository) providers[2].get();
        instance.ajoutsManager = (AjoutsManager) providers[3].get();
        instance.preferencesManager = (PreferencesManager) providers[4].get();
    }
}
