/*
 * Copies provider values into the base fields by array position and casts each one to its field's
 * type, so the caller's array order is the only thing that ties a provider to a field.
 */
package com.application.pokecardex.base;

import android.content.SharedPreferences;

import com.application.pokecardex.database.repository.AjoutsGradesRepository;
import com.application.pokecardex.database.repository.AjoutsRepository;
import com.application.pokecardex.managers.AppRaterManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.ServiceAPI;

import javax.inject.Provider;

/**
 * Sets the seven members every ViewBindingFragment gets, from the providers in the order the
 * fragment injectors receive them.
 */
public final class ViewBindingFragment_MembersInjector {

    private ViewBindingFragment_MembersInjector() {
    }

    /**
     * Needs at least seven providers. Slots 3 and 4 both cast to SharedPreferences, so exchanging
     * them raises no error but swaps the named preferences and the default preferences.
     */
    public static void injectBaseMembers(ViewBindingFragment<?> instance, Provider[] providers) {
        instance.ajoutsRepository = (AjoutsRepository) providers[0].get();
        instance.ajoutsGradesRepository = (AjoutsGradesRepository) providers[1].get();
        instance.serviceAPI = (ServiceAPI) providers[2].get();
        instance.preferences = (SharedPreferences) providers[3].get();
        instance.sharedPreferences = (SharedPreferences) providers[4].get();
        instance.preferencesManager = (PreferencesManager) providers[5].get();
        instance.appRaterManager = (AppRaterManager) providers[6].get();
    }
}
