/*
 * Dagger members injector for MainActivity. It holds one Provider per injected field. When
 * injectMembers runs, it first lets the base activity injector fill the inherited fields from
 * baseProvider, then pulls a value from each remaining provider into the activity's fields. create
 * is the static factory that builds it. The providers are stored once and queried on every
 * injection, so each Provider, not this class, decides whether instances are shared.
 */
package com.application.pokecardex.ui;

import android.content.SharedPreferences;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.database.repository.SelectionRaretesRepository;
import com.application.pokecardex.database.repository.WishListRepository;
import com.application.pokecardex.managers.AppRaterManager;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.ServiceAPI;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Classe permettant de donner les objets nécessaires à MainActivity
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    /**
     * Raw Provider used only for the inherited members; its value type is left to
     * BaseActivity_MembersInjector.
     */
    public final Provider baseProvider;
    public final Provider<ServiceAPI> serviceAPIProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;
    public final Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider;
    public final Provider<AppRaterManager> appRaterManagerProvider;
    /**
     * Supplies the BehaviorSubject that becomes the activity's displayModeNavigator.
     */
    public final Provider<BehaviorSubject> behaviorSubjectProvider;
    public final Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider;
    public final Provider<WishListRepository> wishListRepositoryProvider;


    /**
     * The constructor only stores the providers; no value is obtained until injectMembers runs.
     */
    public MainActivity_MembersInjector(Provider baseProvider,
                                        Provider<ServiceAPI> serviceAPIProvider,
                                        Provider<SharedPreferences> sharedPreferencesProvider,
                                        Provider<PreferencesManager> preferencesManagerProvider,
                                        Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider,
                                        Provider<AppRaterManager> appRaterManagerProvider,
                                        Provider<BehaviorSubject> behaviorSubjectProvider,
                                        Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider,
                                        Provider<WishListRepository> wishListRepositoryProvider) {
        this.baseProvider = baseProvider;
        this.serviceAPIProvider = serviceAPIProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.selectionRaretesRepositoryProvider = selectionRaretesRepositoryProvider;
        this.appRaterManagerProvider = appRaterManagerProvider;
        this.behaviorSubjectProvider = behaviorSubjectProvider;
        this.purchaseViewModelFactoryProvider = purchaseViewModelFactoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
    }

    /**
     * Returns a raw MembersInjector, so callers get no compile-time check that it targets
     * MainActivity. The arguments are passed through in the same order as the constructor's.
     */
    public static MembersInjector create(Provider baseProvider,
                                         Provider<ServiceAPI> serviceAPIProvider,
                                         Provider<SharedPreferences> sharedPreferencesProvider,
                                         Provider<PreferencesManager> preferencesManagerProvider,
                                         Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider,
                                         Provider<AppRaterManager> appRaterManagerProvider,
                                         Provider<BehaviorSubject> behaviorSubjectProvider,
                                         Provider<PurchaseViewModel.PurchaseViewModelFactory> purchaseViewModelFactoryProvider,
                                         Provider<WishListRepository> wishListRepositoryProvider) {
        return new MainActivity_MembersInjector(baseProvider,
                serviceAPIProvider,
                sharedPreferencesProvider,
                preferencesManagerProvider,
                selectionRaretesRepositoryProvider,
                appRaterManagerProvider,
                behaviorSubjectProvider,
                purchaseViewModelFactoryProvider,
                wishListRepositoryProvider);
    }


    /**
     * Each call re-reads every provider, so injecting the same activity twice replaces all its
     * fields.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        // A null target fails fast with an explicit message, instead of a later
        // NullPointerException on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are filled first, through the base injector, before any
            // MainActivity field. Each get() below returns whatever its binding supplies, whether
            // a new or a shared instance.
            BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);

            instance.serviceAPI = serviceAPIProvider.get();

            // The SharedPreferences provider feeds the field named defaultPrefs.
            instance.defaultPrefs = sharedPreferencesProvider.get();
            instance.preferencesManager = preferencesManagerProvider.get();
            instance.selectionRaretesRepository = selectionRaretesRepositoryProvider.get();

            instance.appRaterManager = this.appRaterManagerProvider.get();
            instance.displayModeNavigator = this.behaviorSubjectProvider.get();

            instance.purchaseViewModelFactory = this.purchaseViewModelFactoryProvider.get();
            // WishListRepository is the last field written. Adding a field means adding a provider
            // to the constructor, to create and to this method, in matching positions.
            instance.wishListRepository = wishListRepositoryProvider.get();
        }
    }
}
