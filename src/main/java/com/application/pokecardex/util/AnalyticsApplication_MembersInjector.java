/*
 * Fills the application's seven injected fields from a positional provider array, one index per
 * field from 0 to 6. Unlike the fragment injectors, it has no base members to set first. Each
 * provider's get() is called once per injection, in field order.
 */
package com.application.pokecardex.util;

import android.content.SharedPreferences;
import com.application.pokecardex.database.repository.AjoutsGradesRepository;
import com.application.pokecardex.database.repository.AjoutsRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.ServiceAPI;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Sets the injected fields of AnalyticsApplication from the providers, in the order create() takes them.
 */
public final class AnalyticsApplication_MembersInjector implements MembersInjector<AnalyticsApplication> {
    public final Provider[] providers;

    public AnalyticsApplication_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new AnalyticsApplication_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(AnalyticsApplication instance) {
        // A null application fails at once with a message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferencesManager = (PreferencesManager) providers[0].get();
        instance.wishListRepository = (WishListRepository) providers[1].get();
        instance.ajoutsRepository = (AjoutsRepository) providers[2].get();
        instance.ajoutsGradesRepository = (AjoutsGradesRepository) providers[3].get();
        instance.serviceAPI = (ServiceAPI) providers[4].get();
        instance.preferences = (SharedPreferences) providers[5].get();
        // The raw cast does not check the Boolean type argument, and a provider of the wrong type
        // at any index fails with a ClassCastException.
        instance.updatedWishlists = (BehaviorSubject) providers[6].get();
    }
}
