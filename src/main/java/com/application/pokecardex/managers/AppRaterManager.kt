/*
 * Decides, on each call of checkAndShow, whether to ask the user to rate the app. Each call first
 * bumps a stored launch counter and records the first-launch time. It then shows a three-button
 * dialog on the current activity when both thresholds are met. The buttons either stop all future
 * prompts or restart the counting.
 */
package com.application.pokecardex.managers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.application.pokecardex.R
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * Counts the launches and, after enough launches and days, asks the user to rate the app, until
 * the user rates it or declines for good.
 */
class AppRaterManager @Inject constructor(private val preferences: SharedPreferences) {

    /** Called once per launch of the main screen; shows the dialog when it is due. */
    fun checkAndShow() {
        if (preferences.getBoolean(DONT_SHOW_KEY, false)) return

        val now = System.currentTimeMillis()
        val launchCount = preferences.getInt(LAUNCH_COUNT_KEY, 0) + 1
        // A stored 0 means no first launch has been recorded, so this launch becomes the start of
        // the day count.
        val firstLaunch = preferences.getLong(FIRST_LAUNCH_KEY, 0L).takeIf { it != 0L } ?: now
        preferences.edit()
            .putInt(LAUNCH_COUNT_KEY, launchCount)
            .putLong(FIRST_LAUNCH_KEY, firstLaunch)
            .apply()

        // Both thresholds must be reached: 10 launches and 5 × 86,400,000 = 432,000,000 ms. For
        // example, a tenth launch on day three shows nothing. A dialog dismissed without pressing
        // a button writes nothing, so it comes back on the next launch.
        if (launchCount >= LAUNCHES_UNTIL_PROMPT && now - firstLaunch >= DAYS_UNTIL_PROMPT * DAY_MS) {
            showRateDialog()
        }
    }

    private fun showRateDialog() {
        // With no live activity no dialog is shown. The counters stay past the thresholds, so the
        // next launch tries again.
        val activity = AnalyticsApplication.currentActivity?.get() ?: return
        if (activity.isFinishing) return
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_now) { _, _ ->
                preferences.edit().putBoolean(DONT_SHOW_KEY, true).apply()
                // A device with no handler for market links ends up in the empty catch. DONT_SHOW
                // is already set, so the prompt never returns.
                try {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }
            .setNeutralButton(R.string.rate_later) { _, _ ->
                // Counting starts again from this launch.
                preferences.edit()
                    .putInt(LAUNCH_COUNT_KEY, 0)
                    .putLong(FIRST_LAUNCH_KEY, System.currentTimeMillis())
                    .apply()
            }
            .setNegativeButton(R.string.rate_never) { _, _ ->
                preferences.edit().putBoolean(DONT_SHOW_KEY, true).apply()
            }
            .show()
    }

    companion object {
        private const val LAUNCHES_UNTIL_PROMPT = 10
        private const val DAYS_UNTIL_PROMPT = 5L
        private const val DAY_MS = 24L * 60 * 60 * 1000
        private const val LAUNCH_COUNT_KEY = "RATER_LAUNCH_COUNT"
        private const val FIRST_LAUNCH_KEY = "RATER_FIRST_LAUNCH"
        private const val DONT_SHOW_KEY = "RATER_DONT_SHOW"
    }
}
