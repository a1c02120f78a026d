package com.application.pokecardex.ui.selection;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.repository.SelectionRaretesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectionRaretesActivity_MembersInjector implements MembersInjector<SelectionRaretesActivity> {
    public final Provider baseProvider;
    public final Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider;

    public SelectionRaretesActivity_MembersInjector(Provider baseProvider, Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider) {
        this.baseProvider = baseProvider;
        this.selectionRaretesRepositoryProvider = selectionRaretesRepositoryProvider;
    }

    public static MembersInjector create(Provider baseProvider, Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider) {
        return new SelectionRaretesActivity_MembersInjector(baseProvider, selectionRaretesRepositoryProvider);
    }

    @Override
    public void injectMembers(SelectionRaretesActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);
        instance.selectionRaretesRepository = selectionRaretesRepositoryProvider.get();
    }
}
