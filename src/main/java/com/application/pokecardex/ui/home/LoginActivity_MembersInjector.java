package com.application.pokecardex.ui.home;

import android.content.SharedPreferences;
import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.dao.AjoutsDao;
import com.application.pokecardex.database.repository.SelectionRaretesRepository;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.ServiceAPI;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    public final Provider baseProvider;
    public final Provider<ServiceAPI> serviceAPIProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;
    public final Provider<SharedPreferences> defaultPrefsProvider;
    public final Provider<AjoutsDao> ajoutsDaoProvider;
    public final Provider<AjoutsDao> japanAjoutsDaoProvider;
    public final Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider;

    public LoginActivity_MembersInjector(Provider baseProvider, Provider<ServiceAPI> serviceAPIProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<SharedPreferences> defaultPrefsProvider, Provider<AjoutsDao> ajoutsDaoProvider, Provider<AjoutsDao> japanAjoutsDaoProvider, Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider) {
        this.baseProvider = baseProvider;
        this.serviceAPIProvider = serviceAPIProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.defaultPrefsProvider = defaultPrefsProvider;
        this.ajoutsDaoProvider = ajoutsDaoProvider;
        this.japanAjoutsDaoProvider = japanAjoutsDaoProvider;
        this.selectionRaretesRepositoryProvider = selectionRaretesRepositoryProvider;
    }

    public static MembersInjector create(Provider baseProvider, Provider<ServiceAPI> serviceAPIProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<SharedPreferences> defaultPrefsProvider, Provider<AjoutsDao> ajoutsDaoProvider, Provider<AjoutsDao> japanAjoutsDaoProvider, Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider) {
        return new LoginActivity_MembersInjector(baseProvider, serviceAPIProvider, preferencesManagerProvider, defaultPrefsProvider, ajoutsDaoProvider, japanAjoutsDaoProvider, selectionRaretesRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);
        instance.serviceAPI = serviceAPIProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
        instance.defaultPrefs = defaultPrefsProvider.get();
        instance.ajoutsDao = ajoutsDaoProvider.get();
        instance.japanAjoutsDao = japanAjoutsDaoProvider.get();
        instance.selectionRaretesRepository = selectionRaretesRepositoryProvider.get();
    }
}
