/*
 * Fills the fast add sheet's injected fields from an array of providers, by position. Slots 0 and
 * 1 are the cartes and versions repositories, and slots 2 to 4 are the additions manager, the
 * image loader helper and the preferences manager. The company and grade repositories are left
 * unset here, since this sheet's grades() does not read them. A shorter array fails with an index
 * error.
 */
package com.application.pokecardex.ui.series;

import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of AddCardFastModalBottomSheet from the providers, in the order create() takes them.
 */
public final class AddCardFastModalBottomSheet_MembersInjector implements MembersInjector<AddCardFastModalBottomSheet> {
    public final Provider[] providers;

    public AddCardFastModalBottomSheet_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new AddCardFastModalBottomSheet_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(AddCardFastModalBottomSheet instance) {
        // A null target is refused before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cartesRepository = (CartesRepository) providers[0].get();
        instance.versionsRepository = (VersionsRepository) providers[1].get();
        instance.ajoutsManager = (AjoutsManager) providers[2].get();
        instance.imageLoaderHelper = (ImageLoaderHelper) providers[3].get();
        instance.preferencesManager = (PreferencesManager) providers[4].get();
    }
}
