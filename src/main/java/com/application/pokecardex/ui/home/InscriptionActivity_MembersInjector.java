package com.application.pokecardex.ui.home;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.networking.ServiceAPI;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InscriptionActivity_MembersInjector implements MembersInjector<InscriptionActivity> {
    public final Provider baseProvider;
    public final Provider<ServiceAPI> serviceAPIProvider;

    public InscriptionActivity_MembersInjector(Provider baseProvider, Provider<ServiceAPI> serviceAPIProvider) {
        this.baseProvider = baseProvider;
        this.serviceAPIProvider = serviceAPIProvider;
    }

    public static MembersInjector create(Provider baseProvider, Provider<ServiceAPI> serviceAPIProvider) {
        return new InscriptionActivity_MembersInjector(baseProvider, serviceAPIProvider);
    }

    @Override
    public void injectMembers(InscriptionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);
        instance.serviceAPI = serviceAPIProvider.get();
    }
}
