package com.application.pokecardex.ui.home;

import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginIssuesBottomSheet_MembersInjector implements MembersInjector<LoginIssuesBottomSheet> {
    public final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

    public LoginIssuesBottomSheet_MembersInjector(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    }

    public static MembersInjector create(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        return new LoginIssuesBottomSheet_MembersInjector(imageLoaderHelperProvider);
    }

    @Override
    public void injectMembers(LoginIssuesBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.imageLoaderHelper = imageLoaderHelperProvider.get();
    }
}
