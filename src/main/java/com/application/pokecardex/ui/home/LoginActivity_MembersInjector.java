/*
 * Fills LoginActivity's injected fields: the activity base-class field from the first provider,
 * then six fields from providers 1 to 6 in declaration order. Seven providers are expected.
 */
package com.application.pokecardex.ui.home;

import android.content.SharedPreferences;
import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.dao.AjoutsDao;
import com.application.pokecardex.database.repository.SelectionRaretesRepository;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.ServiceAPI;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of LoginActivity from the providers, in the order create() takes them.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    public final Provider[] providers;

    public LoginActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new LoginActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base step receives only the first provider.
        BaseActivity_MembersInjector.injectBaseMembers(instance, providers[0]);
        instance.serviceAPI = (ServiceAPI) providers[1].get();
        instance.preferencesManager = (PreferencesManager) providers[2].get();
        instance.defaultPrefs = (SharedPreferences) providers[3].get();
        // Indices 4 and 5 both yield an AjoutsDao, so swapping them in the array would swap the
        // two DAOs with no cast failure to reveal it.
        instance.ajoutsDao = (AjoutsDao) providers[4].get();
        instance.japanAjoutsDao = (AjoutsDao) providers[5].get();
        // With fewer than seven providers, this line throws ArrayIndexOutOfBoundsException after
        // the earlier fields are already set.
        instance.selectionRaretesRepository = (SelectionRaretesRepository) providers[6].get();
    }
}
