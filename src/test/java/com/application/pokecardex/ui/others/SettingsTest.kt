/*
 * Checks what settings change: hiding a series, leaving out a rarity, the master set switches, and
 * where each entry leads. Entries are reached through settingsEntry, and the selection screens are
 * launched from main's start requests. shown() navigates to a drawer item and polls the window's
 * texts until an expected string appears, so later assertions read a settled screen.
 */
package com.application.pokecardex.ui.others

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.preference.SwitchPreferenceCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.billing.BillingDataSource
import com.application.pokecardex.dagger.DaggerAppComponent
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.ui.selection.SelectionRaretesActivity
import com.application.pokecardex.ui.selection.SelectionSeriesActivity
import com.application.pokecardex.ui.views.RareteSelectionView
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.SYNC_WORK_NAME
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Returns the texts from the first poll that contained expected, so callers can check what
     * else is or is not on that screen.
     */
    private fun shown(main: MainActivity, item: Long, expected: String): List<String> {
        main.navigateTo(item)
        var shown = emptyList<String>()
        TestEnv.idleUntil { texts(main.window.decorView).also { shown = it }.any { expected in it } }
        return shown
    }

    /**
     * Direct children of the activity's selection list, in layout order.
     */
    private fun rows(activity: Activity) =
        activity.findViewById<ViewGroup>(R.id.selection_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Marks the collector as paid through the billing source from the app's Dagger component; the
     * rarity and master set tests do this before using pro settings.
     */
    private fun paid(main: MainActivity) {
        (((main.application as AnalyticsApplication).appComponent as DaggerAppComponent)
            .billingDataSourceProvider.get() as BillingDataSource).purchaseState.value = true
    }

    @Test
    fun hidingASeriesRemovesItFromTheCollectionAndTheStatistics() {
        val main = TestEnv.startSignedIn()
        settingsEntry(main, "selection").performClick()
        val selection = TestEnv.next(main) as SelectionSeriesActivity
        TestEnv.idleUntil { "Base Set" in texts(selection.window.decorView) }
        // Tapping the Base Set checkbox must store that series as not visible; the wait reads the
        // display repository until some entry is hidden.
        rows(selection).first { it is CheckBox && it.text == "Base Set" }.performClick()
        TestEnv.idleUntil {
            selection.affichageSerieRepository.getAffichage().subscribeOn(Schedulers.io()).blockingGet().any { !it.visible }
        }
        // Base Set must then be gone both from drawer item 1, once it shows Wild Jungle, and from
        // item 2 once its counts read /11.
        assertFalse("Base Set" in shown(main, 1, "Wild Jungle"))
        assertFalse("Base Set" in shown(main, 2, "/11"))
    }

    @Test
    fun leavingARarityOutRemovesItFromTheCounts() {
        val main = TestEnv.startSignedIn()
        // The counts read /17 before the change and must read /11 after Rarity 1 is left out.
        shown(main, 2, "/17")
        paid(main)
        settingsEntry(main, "selection_raretes").performClick()
        val selection = TestEnv.next(main) as SelectionRaretesActivity
        TestEnv.idleUntil { "Rarity 1" in texts(selection.window.decorView) }
        val row = rows(selection).filterIsInstance<RareteSelectionView>().first { it._binding.label.text == "Rarity 1" }
        row._binding.checkbox.performClick()
        // The row's checked state flips at once on the tap; the stored selection is polled on the
        // io scheduler until rarity 1 leaves it.
        assertFalse(row.checked)
        TestEnv.idleUntil {
            1 !in selection.selectionRaretesRepository.getSelection().subscribeOn(Schedulers.io()).blockingGet()
        }
        // Rarity 1 is two of the cards of each main series.
        shown(main, 2, "/11")
    }

    @Test
    fun theMasterSetKeepsBothCountSwitchesOn() {
        val main = TestEnv.startSignedIn()
        paid(main)
        val master = settingsEntry(main, "master_set") as SwitchPreferenceCompat
        val reverses = settingsEntry(main, "count_reverses") as SwitchPreferenceCompat
        val firstEditions = settingsEntry(main, "count_first_edition") as SwitchPreferenceCompat
        // Unchecking reverses works on its own, but turning master set on must switch both count
        // switches back on, and while it is on, tapping either one leaves it checked.
        reverses.performClick()
        assertFalse(reverses.isChecked)
        master.performClick()
        assertTrue(master.isChecked && reverses.isChecked && firstEditions.isChecked)
        reverses.performClick()
        firstEditions.performClick()
        assertTrue(reverses.isChecked && firstEditions.isChecked)
    }

    @Test
    fun eachEntryOpensWhatItNames() {
        val main = TestEnv.startSignedIn()
        // Each of these keys must start the named activity; the start request is read right after
        // the click, without idling.
        mapOf(
            "privacy" to PrivacyActivity::class, "help" to FaqActivity::class, "about" to AboutActivity::class,
            "change_zone" to SelectLangageActivity::class, "synchronize" to SynchronizationActivity::class
        ).forEach { (key, type) ->
            settingsEntry(main, key).performClick()
            assertEquals(type.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // These entries start activities by URI; when a chooser wraps the real intent in
        // EXTRA_INTENT, the target is taken from there.
        mapOf("contact" to "mailto:", "notation" to "market:", "cgv" to "https:").forEach { (key, uri) ->
            settingsEntry(main, key).performClick()
            val intent = shadowOf(main).nextStartedActivity
            val target = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent
            assertTrue(target.dataString!!.startsWith(uri))
        }
        // Toggling pref_synchronisation here must leave the work under SYNC_WORK_NAME cancelled.
        settingsEntry(main, "pref_synchronisation").performClick()
        TestEnv.idleUntil {
            WorkManager.getInstance(main).getWorkInfosForUniqueWork(SYNC_WORK_NAME).get().all { it.state == WorkInfo.State.CANCELLED }
        }
    }
}
