package com.application.pokecardex.ui.series;

import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import com.application.pokecardex.managers.AjoutsManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddCardFastModalBottomSheet_MembersInjector implements MembersInjector<AddCardFastModalBottomSheet> {
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<VersionsRepository> versionsRepositoryProvider;
    public final Provider<AjoutsManager> ajoutsManagerProvider;
    public final Provider<ImageLoaderHelper> imageLoaderHelperProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;

    public AddCardFastModalBottomSheet_MembersInjector(Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.versionsRepositoryProvider = versionsRepositoryProvider;
        this.ajoutsManagerProvider = ajoutsManagerProvider;
        this.imageLoaderHelperProvider = imageLoaderHelperProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector create(Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<AjoutsManager> ajoutsManagerProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new AddCardFastModalBottomSheet_MembersInjector(cartesRepositoryProvider, versionsRepositoryProvider, ajoutsManagerProvider, imageLoaderHelperProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(AddCardFastModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.versionsRepository = versionsRepositoryProvider.get();
        instance.ajoutsManager = ajoutsManagerProvider.get();
        instance.imageLoaderHelper = imageLoaderHelperProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
    }
}
