package com.application.pokecardex.ui.others;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.WorldSynchronizationManager;
import com.application.pokecardex.managers.PreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateAppliActivity_MembersInjector implements MembersInjector<UpdateAppliActivity> {
    public final Provider baseProvider;
    public final Provider<WorldSynchronizationManager> worldSynchronizationManagerProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;

    public UpdateAppliActivity_MembersInjector(Provider baseProvider, Provider<WorldSynchronizationManager> worldSynchronizationManagerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.baseProvider = baseProvider;
        this.worldSynchronizationManagerProvider = worldSynchronizationManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector create(Provider baseProvider, Provider<WorldSynchronizationManager> worldSynchronizationManagerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new UpdateAppliActivity_MembersInjector(baseProvider, worldSynchronizationManagerProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(UpdateAppliActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);
        instance.worldSynchronizationManager = worldSynchronizationManagerProvider.get();
        instance.preferencesManager = preferencesManagerProvider.get();
    }
}
