/*
 * Fills LoginIssuesBottomSheet's one injected field from the first provider, with no base-class
 * step. Any further providers in the array are ignored.
 */
package com.application.pokecardex.ui.home;

import com.application.pokecardex.ui.helpers.ImageLoaderHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of LoginIssuesBottomSheet from the providers, in the order create() takes them.
 */
public final class LoginIssuesBottomSheet_MembersInjector implements MembersInjector<LoginIssuesBottomSheet> {
    public final Provider[] providers;

    public LoginIssuesBottomSheet_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new LoginIssuesBottomSheet_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(LoginIssuesBottomSheet instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The raw provider is cast unchecked, so a provider of another type throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        instance.imageLoaderHelper = (ImageLoaderHelper) providers[0].get();
    }
}
