/*
 * Checks the dialogs MainActivity shows when it starts, driven by the server's announcement number
 * and by the rating counters kept in shared preferences. Each test signs in through TestEnv first,
 * then builds further MainActivity instances to see what a later start shows.
 */
package com.application.pokecardex.ui

import android.view.View
import android.widget.TextView
import com.application.pokecardex.BadgeDrawerArrowDrawable
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.base.Const
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What the main screen shows on its start: the one-time dialog, the announcement, the rating prompt. */
@RunWith(RobolectricTestRunner::class)
class StartNewsTest {

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Message texts of every dialog still showing; dialogs without a standard message view are
     * skipped.
     */
    private fun messages() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    @Test
    fun aRaisedAnnouncementShowsWithTheUpdateBadge() {
        val main = TestEnv.startSignedIn()
        // Waits until the app has stored the server's current announcement number, so raising it
        // by one makes exactly one unseen announcement.
        TestEnv.idleUntil { main.preferences.getInt(Const.LAST_NEWS_KEY, 0) == TestEnv.server.lastNews }
        TestEnv.server.setAnnouncement(TestEnv.server.lastNews + 1, "New series", false)
        start()
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.annonce_goto) != null })
        // The first start shows the dialog holding annonce_goto; the second start must show the
        // announcement text and put the badge drawable on the toolbar's navigation icon.
        val next = start()
        TestEnv.idleUntil { "New series" in messages() }
        assertTrue(next.binding.toolbar.navigationIcon is BadgeDrawerArrowDrawable)
    }

    @Test
    fun theRatingPromptComesAtTheTenthLaunchAfterFiveDays() {
        val app = RuntimeEnvironment.getApplication()
        val rate = app.getString(R.string.rate_message)
        // The launch count starts at 8 and the first launch is set six days back, so the launch
        // through startSignedIn must not prompt yet and the next start() must.
        app.getSharedPreferences("com.application.pokecardex", 0).edit()
            .putInt("RATER_LAUNCH_COUNT", 8)
            .putLong("RATER_FIRST_LAUNCH", System.currentTimeMillis() - 6 * 24 * 3600 * 1000L).apply()
        TestEnv.startSignedIn()
        assertFalse(rate in messages())
        start()
        assertTrue(rate in messages())
    }
}
