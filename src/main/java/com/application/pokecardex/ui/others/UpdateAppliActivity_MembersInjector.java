/*
 * Fills UpdateAppliActivity's members from a provider array by position: slot 0 goes to the
 * base-activity helper, slot 1 gives the world synchronisation manager and slot 2 the
 * PreferencesManager. The array is kept as passed and read only in injectMembers, so a shorter
 * array fails there with ArrayIndexOutOfBoundsException.
 */
package com.application.pokecardex.ui.others;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.WorldSynchronizationManager;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of UpdateAppliActivity from the providers, in the order create() takes them.
 */
public final class UpdateAppliActivity_MembersInjector implements MembersInjector<UpdateAppliActivity> {
    public final Provider[] providers;

    public UpdateAppliActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new UpdateAppliActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(UpdateAppliActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, providers[0]);
        // Each raw get() is cast to the field's type, so a provider in the wrong slot throws
        // ClassCastException here.
        instance.worldSynchronizationManager = (WorldSynchronizationManager) providers[1].get();
        instance.preferencesManager = (PreferencesManager) providers[2].get();
    }
}
