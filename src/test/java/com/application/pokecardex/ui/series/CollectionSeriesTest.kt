/*
 * Robolectric tests of the collection screen: blocs and series with owned counts, the series
 * display kept across a restart, and a series' cards in each display with their rarity statistics,
 * filters and detail links. The top-level helpers, which the statistics tests also import, read
 * only the shown texts in view order, wait for a text, tap the nearest clickable ancestor of a
 * shown text, and add owned cards. Adding goes through a FilterModalBottomSheet whose
 * ajoutsManager the app component injects, blocking until the write completes.
 */
package com.application.pokecardex.ui.series

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.ui.cartes.CarteDetailsActivity
import com.application.pokecardex.ui.cartes.ListeCartesFragment
import com.application.pokecardex.ui.cartes.adapter.BaseCartesAdapter
import com.application.pokecardex.ui.cartes.adapter.CartesGridAdapter
import com.application.pokecardex.ui.statistiques.StatistiquesDetailsFragment
import com.application.pokecardex.util.AnalyticsApplication
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The shown texts under [v], in order. */
fun texts(v: View): List<String> = when {
    // A hidden view contributes nothing, and neither do its children, so screens kept in the
    // hierarchy but not shown stay out of the assertions.
    !v.isShown -> emptyList()
    // Children are visited in index order, so the texts follow the order of the children.
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    v is TextView -> listOf(v.text.toString())
    else -> emptyList()
}

fun screen(main: MainActivity) = texts(main.window.decorView)

fun see(main: MainActivity, text: String) = TestEnv.idleUntil { text in screen(main) }

/** Taps the row showing [text], as a finger would. */
fun tap(root: View, text: String) {
    // Depth-first search for the first shown TextView whose text equals [text] exactly.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // Fails with a NullPointerException when no shown view carries the text.
    var v = find(root)!!
    // Climbs parents until one is clickable, so the click reaches the row. If none is, the climb
    // reaches a parent that is not a View and the cast throws.
    while (!v.isClickable) v = v.parent as View
    v.performClick()
}

fun tabcontent(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.tabcontent)

/** Adds [version] (1, Normal) of each card to the collection, as the add sheets do. */
fun own(main: MainActivity, vararg cards: Int, version: Int = 1) = FilterModalBottomSheet()
    .also { (main.application as AnalyticsApplication).appComponent.injectFilterModalBottomSheet(it) }
    .ajoutsManager.add(cards.map { AjoutEntity(0, it, version, 1, 1, 1, true) }).subscribeOn(Schedulers.io()).blockingAwait()

@RunWith(RobolectricTestRunner::class)
class CollectionSeriesTest {
    // Base Set card names in list order; the filter checks subtract from this list.
    private val baseSet = listOf("Flamewing", "Leafcub", "Tiderock", "Sparkhopper", "Mistling", "Eager Trainer")

    @Test
    fun collectionListsBlocsAndSeriesAndKeepsTheDisplayAcrossARestart() {
        val main = TestEnv.startSignedIn()
        own(main, 1)
        // Cards 1 and 2 are owned in different versions, and the series must still read 2/6.
        own(main, 2, version = 2)
        main.navigateTo(1)
        see(main, "2/6")
        assertTrue(screen(main).containsAll(listOf("Origins", "Base Set", "Wild Jungle", "Horizons", "Far Horizons")))
        assertFalse("Starter Deck" in screen(main))

        // Switches series display to grid. A freshly built MainActivity must then hold only
        // GrilleSeriesFragment children, so the choice outlives the activity.
        main.onOptionsItemSelected(RoboMenuItem(R.id.action_grid_view_serie))
        see(main, "2/6")
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        see(again, "2/6")
        assertTrue(tabcontent(again)!!.childFragmentManager.fragments.all { it is GrilleSeriesFragment })
    }

    @Test
    fun aSeriesOpensItsCardsInEachDisplayFilteredWithTheirStatistics() {
        val main = TestEnv.startSignedIn()
        own(main, 1)
        main.navigateTo(1)
        see(main, "Base Set")
        tap(main.window.decorView, "Base Set")
        see(main, "Flamewing")
        val cartes = tabcontent(main) as ListeCartesFragment
        // Names in the adapter, whatever BaseCartesAdapter subclass the current display uses.
        fun shown() = (cartes.binding.cartesRecyclerview.adapter as BaseCartesAdapter).cardsList.map { it.carteExtended.nameUs }
        // Every display must list the same six cards in order. Picture view also checks that a
        // long press opens ShowCardModalBottomSheet with a loaded picture.
        for (display in listOf(R.id.action_picture_view, R.id.action_list_view, R.id.action_grid_view)) {
            cartes.onOptionsItemSelected(RoboMenuItem(display))
            TestEnv.idleUntil { shown() == baseSet }
            if (display == R.id.action_picture_view) {
                cartes.binding.cartesRecyclerview.getChildAt(0).performLongClick()
                TestEnv.idleUntil { main.supportFragmentManager.findFragmentByTag("ShowCardModalBottomSheet") != null }
                val picture = main.supportFragmentManager.findFragmentByTag("ShowCardModalBottomSheet")!!.requireView()
                assertNotNull(picture.findViewById<android.widget.ImageView>(R.id.card_picture).drawable)
            }
        }
        // Owned/total counts per rarity, then the summary. 1 owned of 6 is 16.67%, shown as 16%,
        // so the percentage is cut down, not rounded.
        assertEquals(listOf("0/2", "0/2", "0/1", "1/1"), texts(cartes.binding.rarityRecyclerview))
        assertEquals("1/6 ● 16%", cartes.binding.statistiquesText.text.toString())

        // Opens the filter sheet, taps [choice] in its dialog window, dismisses it and waits until
        // the shown names equal [expected].
        fun filter(choice: String, expected: List<String>) {
            cartes.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
            TestEnv.idleUntil { main.supportFragmentManager.findFragmentByTag("FilterModalBottomSheet") != null }
            val sheet = main.supportFragmentManager.findFragmentByTag("FilterModalBottomSheet") as FilterModalBottomSheet
            tap(sheet.dialog!!.window!!.decorView, choice)
            sheet.dismiss()
            TestEnv.idleUntil { shown() == expected }
        }
        filter("Missing", baseSet - "Flamewing")
        filter("My collection", listOf("Flamewing"))
        filter("All cards", baseSet)
        filter(main.getString(R.string.rarete_name, 4), baseSet - "Flamewing")

        // Back returns to the series list. Reopening the series must keep the last display chosen
        // in the loop, grid, as a CartesGridAdapter.
        main.onBackPressed()
        see(main, "Base Set")
        tap(main.window.decorView, "Base Set")
        see(main, "Flamewing")
        val reopened = tabcontent(main) as ListeCartesFragment
        assertTrue(reopened.binding.cartesRecyclerview.adapter is CartesGridAdapter)
        tap(reopened.binding.cartesRecyclerview, "Flamewing")
        // The started activity is read from Robolectric's record of started intents.
        assertEquals(CarteDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The statistics button swaps tabcontent for StatistiquesDetailsFragment.
        reopened.binding.statistiquesButton.performClick()
        TestEnv.idleUntil { tabcontent(main) is StatistiquesDetailsFragment }
    }
}
