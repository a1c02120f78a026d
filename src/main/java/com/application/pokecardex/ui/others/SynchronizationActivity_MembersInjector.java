/*
 * Dagger members injector for SynchronizationActivity. It keeps one Provider per injected field.
 * On injectMembers, it first delegates the inherited fields to the base activity injector. It then
 * fills the sync managers for both zones, the repository, the DAOs and the preferences manager
 * from their providers. The DAO providers come in pairs of the same type, each filling a separate
 * field, so the argument order in the constructor and create must match the field each provider
 * feeds.
 */
package com.application.pokecardex.ui.others;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.database.JapanSynchronizationManager;
import com.application.pokecardex.database.WorldSynchronizationManager;
import com.application.pokecardex.database.dao.AjoutsDao;
import com.application.pokecardex.database.dao.AjoutsGradesDao;
import com.application.pokecardex.database.dao.CartesDao;
import com.application.pokecardex.database.repository.SelectionRaretesRepository;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.ServiceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchronizationActivity_MembersInjector implements MembersInjector<SynchronizationActivity> {

    /**
     * Raw Provider handed on to BaseActivity_MembersInjector for the inherited fields.
     */
    public final Provider baseProvider;
    public final Provider<ServiceAPI> serviceAPIProvider;
    /**
     * Providers for the world and Japan synchronisation managers; both are injected every time,
     * whichever zone is used later.
     */
    public final Provider<WorldSynchronizationManager> worldSyncManagerProvider;
    public final Provider<JapanSynchronizationManager> japanSyncManagerProvider;
    public final Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider;
    /**
     * Two providers share the AjoutsDao type: the first fills ajoutsDao and the second
     * ajoutsDaoAlt. Swapping them in a call would still compile.
     */
    public final Provider<AjoutsDao> ajoutsDaoProvider;
    public final Provider<CartesDao> cartesDaoProvider;
    public final Provider<AjoutsDao> ajoutsDaoAltProvider;
    /**
     * Same pairing for AjoutsGradesDao: this one fills ajoutsGradesDao, and the Alt one fills
     * ajoutsGradesDaoAlt.
     */
    public final Provider<AjoutsGradesDao> ajoutsGradesDaoProvider;
    public final Provider<AjoutsGradesDao> ajoutsGradesDaoAltProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public SynchronizationActivity_MembersInjector(Provider baseProvider,
                                                   Provider<ServiceAPI> serviceAPIProvider,
                                                   Provider<WorldSynchronizationManager> worldSyncManagerProvider,
                                                   Provider<JapanSynchronizationManager> japanSyncManagerProvider,
                                                   Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider,
                                                   Provider<AjoutsDao> ajoutsDaoProvider,
                                                   Provider<CartesDao> cartesDaoProvider,
                                                   Provider<AjoutsDao> ajoutsDaoAltProvider,
                                                   Provider<AjoutsGradesDao> ajoutsGradesDaoProvider,
                                                   Provider<AjoutsGradesDao> ajoutsGradesDaoAltProvider,
                                                   Provider<PreferencesManager> preferencesManagerProvider) {
        this.baseProvider = baseProvider;
        this.serviceAPIProvider = serviceAPIProvider;
        this.worldSyncManagerProvider = worldSyncManagerProvider;
        this.japanSyncManagerProvider = japanSyncManagerProvider;
        this.selectionRaretesRepositoryProvider = selectionRaretesRepositoryProvider;
        this.ajoutsDaoProvider = ajoutsDaoProvider;
        this.cartesDaoProvider = cartesDaoProvider;
        this.ajoutsDaoAltProvider = ajoutsDaoAltProvider;
        this.ajoutsGradesDaoProvider = ajoutsGradesDaoProvider;
        this.ajoutsGradesDaoAltProvider = ajoutsGradesDaoAltProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Static factory returning a raw MembersInjector. The arguments are forwarded in the
     * constructor's order, which matters for the paired DAO providers.
     */
    public static MembersInjector create(Provider baseProvider,
                                         Provider<ServiceAPI> serviceAPIProvider,
                                         Provider<WorldSynchronizationManager> worldSyncManagerProvider,
                                         Provider<JapanSynchronizationManager> japanSyncManagerProvider,
                                         Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider,
                                         Provider<AjoutsDao> ajoutsDaoProvider,
                                         Provider<CartesDao> cartesDaoProvider,
                                         Provider<AjoutsDao> ajoutsDaoAltProvider,
                                         Provider<AjoutsGradesDao> ajoutsGradesDaoProvider,
                                         Provider<AjoutsGradesDao> ajoutsGradesDaoAltProvider,
                                         Provider<PreferencesManager> preferencesManagerProvider) {
        return new SynchronizationActivity_MembersInjector(baseProvider,
                serviceAPIProvider,
                worldSyncManagerProvider,
                japanSyncManagerProvider,
                selectionRaretesRepositoryProvider,
                ajoutsDaoProvider,
                cartesDaoProvider,
                ajoutsDaoAltProvider,
                ajoutsGradesDaoProvider,
                ajoutsGradesDaoAltProvider,
                preferencesManagerProvider);
    }

    /**
     * Every call reads each provider again, so injecting the same instance twice overwrites all
     * fields with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(SynchronizationActivity instance) {
        if (instance == null) {
            // Rejects a null target before touching any provider.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are set before the activity's own fields.
            BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);

            instance.serviceAPI = serviceAPIProvider.get();
            instance.worldSyncManager = worldSyncManagerProvider.get();
            instance.japanSyncManager = japanSyncManagerProvider.get();

            instance.selectionRaretesRepository = selectionRaretesRepositoryProvider.get();

            // Each DAO field is paired with its provider by name. The Alt fields get their own
            // get() calls, so whether they share an instance with their partners depends on the
            // bindings.
            instance.ajoutsDao = ajoutsDaoProvider.get();
            instance.cartesDao = cartesDaoProvider.get();
            instance.ajoutsDaoAlt = ajoutsDaoAltProvider.get();
            instance.ajoutsGradesDao = ajoutsGradesDaoProvider.get();
            instance.ajoutsGradesDaoAlt = ajoutsGradesDaoAltProvider.get();
            // preferencesManager is the last field written. A new field needs a provider in the
            // constructor, in create and here, in matching positions.
            instance.preferencesManager = preferencesManagerProvider.get();
        }
    }
}
