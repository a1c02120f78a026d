package com.application.pokecardex.ui.series;

import com.application.pokecardex.managers.AjoutsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoveCardsModalBottomSheet_MembersInjector implements MembersInjector<RemoveCardsModalBottomSheet> {
    public final Provider<AjoutsManager> ajoutsManagerProvider;

    public RemoveCardsModalBottomSheet_MembersInjector(Provider<AjoutsManager> ajoutsManagerProvider) {
        this.ajoutsManagerProvider = ajoutsManagerProvider;
    }

    public static MembersInjector create(Provider<AjoutsManager> ajoutsManagerProvider) {
        return new RemoveCardsModalBottomSheet_MembersInjector(ajoutsManagerProvider);
    }

    @Override
    public void injectMembers(RemoveCardsModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.ajoutsManager = ajoutsManagerProvider.get();
    }
}
