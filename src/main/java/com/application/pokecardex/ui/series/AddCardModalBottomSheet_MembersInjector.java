package com.application.pokecardex.ui.series;

import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.NotationsRepository;
import com.application.pokecardex.database.repository.SocieteRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddCardModalBottomSheet_MembersInjector implements MembersInjector<AddCardModalBottomSheet> {
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<VersionsRepository> versionsRepositoryProvider;
    public final Provider<SocieteRepository> societeRepositoryProvider;
    public final Provider<NotationsRepository> notationsRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;
    public final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

    public AddCardModalBottomSheet_MembersInjector(Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<SocieteRepository> societeRepositoryProvider, Provider<NotationsRepository> notationsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.versionsRepositoryProvider = versionsRepositoryProvider;
        this.societeRepositoryProvider = societeRepositoryProvider;
        this.notationsRepositoryProvider = notationsRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    }

    public static MembersInjector create(Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<SocieteRepository> societeRepositoryProvider, Provider<NotationsRepository> notationsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        return new AddCardModalBottomSheet_MembersInjector(cartesRepositoryProvider, versionsRepositoryProvider, societeRepositoryProvider, notationsRepositoryProvider, ajoutsManagerProvider, preferencesManagerProvider, imageLoaderHelperProvider);
    }

    @Override
    public void injectMembers(AddCardModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.versionsRepository = versionsRepositoryProvider.get();
        instance.societeRepository = societeRepositoryProvider.get();
        instance.notationsRepository = notationsRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
        instance.imageLoaderHelper = imageLoaderHelperProvider.get();
    }
}
