/*
 * Robolectric tests of the sync paths: the catalogue download and sync work after sign-in,
 * uploading and restoring additions, and switching to the Japan catalogue. Each test starts a
 * signed-in MainActivity from TestEnv, then idles until the window or WorkManager reaches the
 * expected state. The unique work under SYNC_WORK_NAME is read straight from WorkManager, so the
 * tests can check that it is enqueued after sign-in and cancelled after sign-out.
 */
package com.application.pokecardex.ui.others

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.SYNC_WORK_NAME
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Texts shown under [view]. */
fun texts(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())

/**
 * Presses the positive button of whichever dialog Robolectric recorded last, so it must run right
 * after the action that opens the confirmation. The cast throws if that dialog is not an androidx
 * AlertDialog.
 */
fun confirmDialog() =
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

/**
 * Navigates only when tabcontent does not already hold a SettingsFragment, then waits for it
 * before looking up [key]. A missing key fails at once through the !!.
 */
fun settingsEntry(main: MainActivity, key: String): Preference {
    if (main.supportFragmentManager.findFragmentById(R.id.tabcontent) !is SettingsFragment) main.navigateTo(6)
    TestEnv.idleUntil { main.supportFragmentManager.findFragmentById(R.id.tabcontent) is SettingsFragment }
    return (main.supportFragmentManager.findFragmentById(R.id.tabcontent) as SettingsFragment).findPreference(key)!!
}

@RunWith(RobolectricTestRunner::class)
class SynchronizationTest {

    /**
     * get() blocks on the future. An empty list means no work was ever enqueued under that unique
     * name.
     */
    private fun syncStates(main: MainActivity) =
        WorkManager.getInstance(main).getWorkInfosForUniqueWork(SYNC_WORK_NAME).get().map { it.state }

    @Test
    fun firstSignInDownloadsTheCatalogueAndSchedulesTheSyncUntilSignOut() {
        val main = TestEnv.startSignedIn()
        // The window showing "Base Set" is taken as the sign that the catalogue has arrived. Only
        // then must the sync work be exactly one ENQUEUED entry.
        TestEnv.idleUntil { "Base Set" in texts(main.window.decorView) }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), syncStates(main))

        // Sign-out goes through a confirmation dialog and cancels the work asynchronously, so the
        // test idles instead of asserting at once.
        settingsEntry(main, "account_action").performClick()
        confirmDialog()
        TestEnv.idleUntil { syncStates(main) == listOf(WorkInfo.State.CANCELLED) }
    }

    @Test
    fun updateUploadsTheAdditionsThenBringsTheServersDownAndAnErrorKeepsThem() {
        val main = TestEnv.startSignedIn()
        val ajouts = (main.application as AnalyticsApplication).ajoutsRepository
        // Seeds card 5 with quantity 2 directly through the repository, blocking until it is
        // stored, before the upload is started.
        ajouts.addAjouts(listOf(AjoutEntity(idCarte = 5, idVersion = 1, idLangue = 1, idEtat = 1, quantite = 2, isUpdate = true))).subscribeOn(Schedulers.io()).blockingGet()
        // Item 7 asks for confirmation and then starts an activity; that activity finishing is
        // taken as the end of the transfer.
        main.navigateTo(7)
        confirmDialog()
        val sync = TestEnv.next(main)
        TestEnv.idleUntil { sync.isFinishing }

        // A second install of the same collector: nothing local, then "synchronize" in the settings.
        ajouts.clearAjouts().subscribeOn(Schedulers.io()).blockingAwait()
        // With the local table empty, the settings entry must bring card 5 with quantity 2 back
        // from the server.
        settingsEntry(main, "synchronize").performClick()
        val sync2 = TestEnv.next(main)
        TestEnv.idleUntil { sync2.isFinishing }
        assertTrue(ajouts.getAll().subscribeOn(Schedulers.io()).blockingGet().any { it.idCarte == 5 && it.quantite == 2 })

        // Makes the server fail sync requests; the finally block resets it, even when an assertion
        // fails.
        TestEnv.server.syncFailure = "down"
        try {
            main.navigateTo(7)
            confirmDialog()
            val failed = TestEnv.next(main)
            // Any text containing "failed" marks the failure. The local addition must then still
            // be present.
            TestEnv.idleUntil { texts(failed.window.decorView).any { "failed" in it } }
            assertTrue(ajouts.getAll().subscribeOn(Schedulers.io()).blockingGet().any { it.idCarte == 5 && it.quantite == 2 })
        } finally {
            TestEnv.server.syncFailure = null
        }
    }

    @Test
    fun switchingToJapanDownloadsAndShowsTheJapanCatalogue() {
        val main = TestEnv.startSignedIn()
        main.navigateTo(8)
        val select = TestEnv.next(main) as SelectLangageActivity
        select.binding.japanButton.performClick()
        // The Japan button leads through two further started activities before the catalogue
        // screen.
        val japan = TestEnv.next(TestEnv.next(select))
        TestEnv.idleUntil { "Red Lotus" in texts(japan.window.decorView) }
        // Once Red Lotus is listed, the Base Set title must be absent.
        assertFalse("Base Set" in texts(japan.window.decorView))
    }
}
