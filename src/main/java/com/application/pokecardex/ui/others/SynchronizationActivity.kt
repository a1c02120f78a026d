/*
 * Runs one synchronisation pass against the server as soon as the screen opens, picking the Japan
 * or world manager from the user's mode, and offers a retry when the pass fails. onCreate injects
 * the fields, wires the retry button and starts the first pass. synchronize() is the single entry
 * for both the first attempt and every retry. A successful pass clears the update-available flag
 * and hands over to the main screen, so this activity does not stay open after success.
 */
package com.application.pokecardex.ui.others

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.application.pokecardex.R
import com.application.pokecardex.base.Const

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.database.JapanSynchronizationManager
import com.application.pokecardex.database.WorldSynchronizationManager
import com.application.pokecardex.database.dao.AjoutsDao
import com.application.pokecardex.database.dao.AjoutsGradesDao
import com.application.pokecardex.database.dao.CartesDao
import com.application.pokecardex.database.repository.SelectionRaretesRepository
import com.application.pokecardex.databinding.ActivityUpdateAppliBinding
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.util.AnalyticsApplication

import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Synchronisation of the current zone's collection with the server: uploads the local additions,
 * then saves what the server sends. On an error the local data stay as they were. Its fields are
 * set by the checked-in SynchronizationActivity_MembersInjector, under these names.
 */
class SynchronizationActivity : ViewBindingActivity<ActivityUpdateAppliBinding>() {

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

    override val bindingInflater: (LayoutInflater) -> ActivityUpdateAppliBinding
        get() = ActivityUpdateAppliBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectSynchronizationActivity(this)
        binding.updateRetry.setOnClickListener { synchronize() }
        synchronize()
    }

    private fun synchronize() {
        // Puts the screen back in its running state, so a retry after an error looks like the
        // first attempt. The retry button stays hidden until onError shows it, so it cannot start
        // a second pass while one is running.
        binding.updateProgress.visibility = View.VISIBLE
        binding.updateRetry.visibility = View.GONE
        binding.updateMessage.setText(R.string.update_appli_message)
        // The mode is read on each call, so a retry uses whichever mode is set at that moment.
        val manager = if (preferencesManager.isJapanMode()) japanSyncManager else worldSyncManager
        // The pass runs on the io scheduler and its callbacks run on the main thread, where the
        // views can be changed and activities started. Keeping the subscription in disposables
        // lets it be disposed together with the activity's other work.
        disposables.add(
            manager.synchronize(serviceAPI)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        preferences.edit().remove(Const.UPDATE_AVAILABLE_KEY).apply()
                        Toasty.success(this, getString(R.string.sync_done), Toast.LENGTH_SHORT, true).show()
                        // A new main screen, reading the new data (the one below, if any, is closed).
                        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                        finish()
                    },
                    onError = {
                        binding.updateProgress.visibility = View.GONE
                        binding.updateMessage.text = getString(R.string.sync_error, it.message)
                        binding.updateRetry.visibility = View.VISIBLE
                    }
                )
        )
    }
}
