package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowCardModalBottomSheet_MembersInjector implements MembersInjector<ShowCardModalBottomSheet> {
    public final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

    public ShowCardModalBottomSheet_MembersInjector(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    }

    public static MembersInjector create(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        return new ShowCardModalBottomSheet_MembersInjector(imageLoaderHelperProvider);
    }

    @Override
    public void injectMembers(ShowCardModalBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.imageLoaderHelper = imageLoaderHelperProvider.get();
    }
}
