/*
 * Performs a full download through the world synchronisation manager, offers a retry on failure,
 * then hands over to MainActivity. onCreate injects the two fields, hooks the retry button to
 * downloadCatalogue() and calls it once. Each call resets the screen and starts a fresh pass.
 * Unlike SynchronizationActivity it never looks at the Japan mode and only uses the world manager.
 */
package com.application.pokecardex.ui.others

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.application.pokecardex.R
import com.application.pokecardex.base.Const
import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.database.WorldSynchronizationManager
import com.application.pokecardex.databinding.ActivityUpdateAppliBinding
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.util.AnalyticsApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Downloads the card catalogue and the user's collection into the world database, through the
 * application's ServiceAPI (this activity's injector gives it none). MainActivity opens it while
 * Const.JAPAN_UPDATE_PREFERENCE is not set, and it sets that flag once the download is done.
 */
class UpdateAppliActivity : ViewBindingActivity<ActivityUpdateAppliBinding>() {

    @Inject
    lateinit var worldSynchronizationManager: WorldSynchronizationManager
    @Inject
    lateinit var preferencesManager: PreferencesManager

    override val bindingInflater: (LayoutInflater) -> ActivityUpdateAppliBinding
        get() = ActivityUpdateAppliBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectUpdateAppliActivity(this)

        binding.updateRetry.setOnClickListener { downloadCatalogue() }
        downloadCatalogue()
    }

    private fun downloadCatalogue() {
        // Returns the screen to its running state. The retry button stays hidden until onError
        // shows it, so a second download cannot start during one.
        binding.updateProgress.visibility = View.VISIBLE
        binding.updateRetry.visibility = View.GONE
        binding.updateMessage.setText(R.string.update_appli_message)
        // The flag is written only in onComplete, so a failed download leaves it unset. The error
        // branch shows a fixed message without the cause. MainActivity is started without flags,
        // and this screen then finishes.
        disposables.add(
            worldSynchronizationManager.synchronize((application as AnalyticsApplication).serviceAPI)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        preferences.edit().putBoolean(Const.JAPAN_UPDATE_PREFERENCE, true).apply()
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    },
                    onError = {
                        binding.updateProgress.visibility = View.GONE
                        binding.updateMessage.setText(R.string.update_appli_error)
                        binding.updateRetry.visibility = View.VISIBLE
                    }
                )
        )
    }
}
