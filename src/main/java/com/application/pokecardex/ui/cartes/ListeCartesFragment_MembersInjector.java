package com.application.pokecardex.ui.cartes;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.database.repository.CartesRepository;
import com.application.pokecardex.database.repository.SeriesRepository;
import com.application.pokecardex.database.repository.VersionsRepository;
import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class ListeCartesFragment_MembersInjector implements MembersInjector<ListeCartesFragment> {
    public final Provider[] baseProviders;
    public final Provider<CartesRepository> cartesRepositoryProvider;
    public final Provider<VersionsRepository> versionsRepositoryProvider;
    public final Provider<SeriesRepository> seriesRepositoryProvider;
    public final Provider<BehaviorSubject> rareteFiltersProvider;
    public final Provider<BehaviorSubject> choiceFilterProvider;
    public final Provider<BehaviorSubject> conditionFilterProvider;
    public final Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider;

    public ListeCartesFragment_MembersInjector(Provider[] baseProviders, Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<BehaviorSubject> rareteFiltersProvider, Provider<BehaviorSubject> choiceFilterProvider, Provider<BehaviorSubject> conditionFilterProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider) {
        this.baseProviders = baseProviders;
        this.cartesRepositoryProvider = cartesRepositoryProvider;
        this.versionsRepositoryProvider = versionsRepositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.rareteFiltersProvider = rareteFiltersProvider;
        this.choiceFilterProvider = choiceFilterProvider;
        this.conditionFilterProvider = conditionFilterProvider;
        this.purchaseViewModelFactoryProvider = purchaseViewModelFactoryProvider;
    }

    public static MembersInjector create(Provider ajoutsRepositoryProvider, Provider ajoutsGradesRepositoryProvider, Provider serviceAPIProvider, Provider preferencesProvider, Provider sharedPreferencesProvider, Provider preferencesManagerProvider, Provider appRaterManagerProvider, Provider<CartesRepository> cartesRepositoryProvider, Provider<VersionsRepository> versionsRepositoryProvider, Provider<SeriesRepository> seriesRepositoryProvider, Provider<BehaviorSubject> rareteFiltersProvider, Provider<BehaviorSubject> choiceFilterProvider, Provider<BehaviorSubject> conditionFilterProvider, Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider) {
        return new ListeCartesFragment_MembersInjector(new Provider[] {ajoutsRepositoryProvider, ajoutsGradesRepositoryProvider, serviceAPIProvider, preferencesProvider, sharedPreferencesProvider, preferencesManagerProvider, appRaterManagerProvider}, cartesRepositoryProvider, versionsRepositoryProvider, seriesRepositoryProvider, rareteFiltersProvider, choiceFilterProvider, conditionFilterProvider, purchaseViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ListeCartesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, baseProviders);
        instance.cartesRepository = cartesRepositoryProvider.get();
        instance.versionsRepository = versionsRepositoryProvider.get();
        instance.seriesRepository = seriesRepositoryProvider.get();
        instance.rareteFilters = rareteFiltersProvider.get();
        instance.choiceFilter = choiceFilterProvider.get();
        instance.conditionFilter = conditionFilterProvider.get();
        instance.purchaseViewModelFactory = purchaseViewModelFactoryProvider.get();
    }
}
