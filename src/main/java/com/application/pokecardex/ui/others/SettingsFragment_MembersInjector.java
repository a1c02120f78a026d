package com.application.pokecardex.ui.others;

import android.content.SharedPreferences;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;
    public final Provider<PurchaseViewModel.PurchaseViewModelFactory> viewModelFactoryProvider;

    public SettingsFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> viewModelFactoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider<SharedPreferences> preferencesProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> viewModelFactoryProvider) {
        return new SettingsFragment_MembersInjector(preferencesProvider, preferencesManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferences = preferencesProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}
