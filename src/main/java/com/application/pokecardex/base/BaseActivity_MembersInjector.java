/*
 * Dagger members injector that fills BaseActivity's preferences field from the first provider it
 * was built with, casting the value to SharedPreferences.
 */
package com.application.pokecardex.base;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of BaseActivity from the providers, in the order create() takes them.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * Only index 0 is read, so building this with no providers fails with
     * ArrayIndexOutOfBoundsException at injection time, not at creation.
     */
    public final Provider[] providers;

    public BaseActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new BaseActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(BaseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectBaseMembers(instance, providers[0]);
    }

    public static void injectBaseMembers(BaseActivity instance, Provider preferencesProvider) {
        // The cast throws ClassCastException if the provider yields something other than
        // SharedPreferences.
        instance.preferences = (SharedPreferences) preferencesProvider.get();
    }
}
