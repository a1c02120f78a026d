package com.application.pokecardex.ui.scans;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.database.repository.BlocsRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScansBlocsFragment_MembersInjector implements MembersInjector<ScansBlocsFragment> {
    public final Provider[] baseProviders;
    public final Provider<BlocsRepository> blocsRepositoryProvider;

    public ScansBlocsFragment_MembersInjector(Provider[] baseProviders, Provider<BlocsRepository> blocsRepositoryProvider) {
        this.baseProviders = baseProviders;
        this.blocsRepositoryProvider = blocsRepositoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<BlocsRepository> blocsRepositoryProvider) {
        return new ScansBlocsFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, blocsRepositoryProvider);
    }

    @Override
    public void injectMembers(ScansBlocsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.blocsRepository = blocsRepositoryProvider.get();
    }
}
