/*
 * Robolectric tests of the statistics tab, run with a very tall screen qualifier (h2000dp) so
 * every details row is laid out and readable. The first test owns cards 1 and 2, opens Base Set
 * and then Total, and compares every text containing a slash with the expected owned/total counts.
 * The second test checks that the deck_series preference decides whether the tab strip is visible.
 */
package com.application.pokecardex.ui.statistiques

import android.view.View
import androidx.preference.PreferenceManager
import com.application.pokecardex.TestEnv
import com.application.pokecardex.databinding.TabSeriesBinding
import com.application.pokecardex.ui.series.own
import com.application.pokecardex.ui.series.screen
import com.application.pokecardex.ui.series.see
import com.application.pokecardex.ui.series.tabcontent
import com.application.pokecardex.ui.series.tap
import com.application.pokecardex.ui.series.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StatistiquesSeriesTest {

    @Test
    fun seriesAndCollectionStatisticsCountTheOwnedCardsPerRarity() {
        val main = TestEnv.startSignedIn()
        own(main, 1, 2)
        main.navigateTo(2)
        see(main, "Base Set")
        tap(main.window.decorView, "Base Set")
        // Waits for the details adapter and then for laid-out rows, because texts are read only
        // from rows that exist.
        TestEnv.idleUntil { (tabcontent(main) as? StatistiquesDetailsFragment)?.binding?.statistiquesDetailsList?.adapter != null }
        val details = tabcontent(main) as StatistiquesDetailsFragment
        TestEnv.idleUntil { details.binding.statistiquesDetailsList.childCount > 0 }
        // Rarities 1 to 4 of Base Set, then the total row; each with its first editions.
        assertEquals(
            listOf("2/6", "1/2", "0/2", "0/2", "0/2", "0/1", "0/1", "1/1", "0/1", "2/6", "0/6"),
            texts(details.binding.root).filter { "/" in it }
        )
        // The help control on the series total must open a dialog.
        details.binding.helpTotalSerie.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        main.onBackPressed()
        see(main, "Total")
        tap(main.window.decorView, "Total")
        // The ?. chain falls back to 0 until a StatistiquesDetailsFragment with rows is shown.
        TestEnv.idleUntil { (tabcontent(main) as? StatistiquesDetailsFragment)?.binding?.statistiquesDetailsList?.childCount ?: 0 > 0 }
        // The collection-wide totals cover all series: 2 owned of 17 cards.
        assertEquals(
            listOf("2/17", "1/6", "0/4", "0/4", "0/4", "0/3", "0/3", "1/3", "0/3", "0/1", "0/1", "2/17", "0/15"),
            texts(tabcontent(main)!!.requireView()).filter { "/" in it }
        )
    }

    @Test
    fun theDeckPageShowsOnlyWhenDeckSeriesAreOn() {
        val main = TestEnv.startSignedIn()
        main.navigateTo(2)
        TestEnv.idleUntil { tabcontent(main)?.view != null }
        assertEquals(View.VISIBLE, TabSeriesBinding.bind(tabcontent(main)!!.requireView()).slidingTabs.visibility)
        // With deck_series off, navigating again rebuilds the tab with its sliding tabs gone.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("deck_series", false).commit()
        main.navigateTo(2)
        TestEnv.idleUntil { tabcontent(main)?.view != null }
        assertEquals(View.GONE, TabSeriesBinding.bind(tabcontent(main)!!.requireView()).slidingTabs.visibility)
    }
}
