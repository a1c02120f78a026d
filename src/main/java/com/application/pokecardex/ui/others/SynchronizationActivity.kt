package com.application.pokecardex.ui.others

import android.os.Bundle
import android.view.LayoutInflater

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.database.JapanSynchronizationManager
import com.application.pokecardex.database.WorldSynchronizationManager
import com.application.pokecardex.database.dao.AjoutsDao
import com.application.pokecardex.database.dao.AjoutsGradesDao
import com.application.pokecardex.database.dao.CartesDao
import com.application.pokecardex.database.repository.SelectionRaretesRepository
import com.application.pokecardex.databinding.ActivitySynchronizationBinding
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * Synchronisation of the collection with the server. Its fields are set by the checked-in
 * SynchronizationActivity_MembersInjector, under these names.
 */
class SynchronizationActivity : ViewBindingActivity<ActivitySynchronizationBinding>() {

    @Inject
    lateinit var serviceAPI: ServiceAPI
    @Inject
    lateinit var worldSyncManager: WorldSynchronizationManager
    @Inject
    lateinit var japanSyncManager: JapanSynchronizationManager
    @Inject
    lateinit var selectionRaretesRepository: SelectionRaretesRepository
    @Inject
    lateinit var ajoutsDao: AjoutsDao
    @Inject
    lateinit var cartesDao: CartesDao
    @Inject
    lateinit var ajoutsDaoAlt: AjoutsDao
    @Inject
    lateinit var ajoutsGradesDao: AjoutsGradesDao
    @Inject
    lateinit var ajoutsGradesDaoAlt: AjoutsGradesDao
    @Inject
    lateinit var preferencesManager: PreferencesManager

    override val bindingInflater: (LayoutInflater) -> ActivitySynchronizationBinding
        get() = ActivitySynchronizationBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectSynchronizationActivity(this)
    }
}
