/*
 * Fills the injected fields of ListeCartesFragment. After the base fragment injector receives the
 * whole provider array, indexes 7 to 13 supply, in order, three repositories, three filter
 * subjects and the purchase view model factory.
 */
package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Sets the injected fields of ListeCartesFragment from the providers, in the order create() takes them.
 */
public final class ListeCartesFragment_MembersInjector implements MembersInjector<ListeCartesFragment> {
    public final Provider[] providers;

    public ListeCartesFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new ListeCartesFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(ListeCartesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The full array is passed on, so this class's providers must start at index 7 of the list
        // given to create().
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
        instance.cartesRepository = (CartesRepository) providers[7].get();
        instance.versionsRepository = (VersionsRepository) providers[8].get();
        instance.seriesRepository = (SeriesRepository) providers[9].get();
        // The three filters are cast to the raw BehaviorSubject type. A swap among indexes 10, 11
        // and 12 in create() therefore raises no error and only puts a filter's subject in the
        // wrong field.
        instance.rareteFilters = (BehaviorSubject) providers[10].get();
        instance.choiceFilter = (BehaviorSubject) providers[11].get();
        instance.conditionFilter = (BehaviorSubject) providers[12].get();
        instance.purchaseViewModelFactory = (PurchaseViewModel.PurchaseViewModelFactory) providers[13].get();
    }
}
