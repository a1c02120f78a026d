package com.application.pokecardex.base;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    public final Provider<SharedPreferences> preferencesProvider;

    public BaseActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector create(Provider<SharedPreferences> preferencesProvider) {
        return new BaseActivity_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectBaseMembers(instance, preferencesProvider);
    }

    public static void injectBaseMembers(BaseActivity instance, Provider preferencesProvider) {
        instance.preferences = (SharedPreferences) preferencesProvider.get();
    }
}
