/*
 * Fills SettingsFragment's three injected fields by position: 0 the SharedPreferences, 1 the
 * PreferencesManager, 2 the purchase view-model factory. Unlike the activity injectors, it sets no
 * base-class members. Providers are called only inside injectMembers, with one get() per field.
 */
package com.application.pokecardex.ui.others;

import android.content.SharedPreferences;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of SettingsFragment from the providers, in the order create() takes them.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    public final Provider[] providers;

    public SettingsFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new SettingsFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(SettingsFragment instance) {
        // A null target fails here, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferences = (SharedPreferences) providers[0].get();
        instance.preferencesManager = (PreferencesManager) providers[1].get();
        instance.viewModelFactory = (PurchaseViewModel.PurchaseViewModelFactory) providers[2].get();
    }
}
