/*
 * Drives one series' card list through its UI to add and remove cards. It checks the results in
 * the stored additions from ajoutsRepository, in the statistics text and in the series count from
 * seriesRepository. Every test begins with openSerie(). add() fills the full add sheet, sheet()
 * waits for a bottom sheet by tag, and details() opens CarteDetailsActivity on a chosen page.
 * Checks poll with idleUntil because repository work runs on background threads while views update
 * on the main looper.
 */
package com.application.pokecardex.ui.cartes

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.TestEnv.idleUntil
import com.application.pokecardex.database.entity.WishedCardEntity
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.util.AnalyticsApplication
import androidx.fragment.app.Fragment
import com.application.pokecardex.ui.cartes.adapter.BaseCartesAdapter
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** Adding and removing cards from the card list of a series, and the card's details. */
@RunWith(RobolectricTestRunner::class)
class AjoutsTest {
    lateinit var main: MainActivity
    lateinit var liste: ListeCartesFragment
    /**
     * Looked up on every access, so it reads whichever card list is currently shown.
     */
    val recycler get() = main.findViewById<RecyclerView>(R.id.cartes_recyclerview)
    /**
     * The adapter's cards in its own order; tests index this list alongside row(i).
     */
    val cartes get() = (recycler.adapter as BaseCartesAdapter).cardsList.map { it.carteExtended }
    val stats get() = main.findViewById<TextView>(R.id.statistiques_text).text.toString()
    /**
     * Series count of the first card's series, read by a blocking query on the io scheduler; tests
     * poll it with idleUntil rather than assert it once.
     */
    val serieCount get() = liste.seriesRepository.getSerie(cartes[0].idSerie).subscribeOn(Schedulers.io()).blockingGet().count

    /** From the app's start: drawer item 1, the first series, its card list. */
    fun openSerie() {
        main = TestEnv.startSignedIn()
        main.navigateTo(1)
        // Waits for the series list to lay out at least one row before tapping the first one.
        idleUntil { (main.findViewById<RecyclerView>(R.id.bloc_series_list)?.childCount ?: 0) > 0 }
        main.findViewById<RecyclerView>(R.id.bloc_series_list).getChildAt(0).performClick()
        idleUntil { (main.findViewById<RecyclerView>(R.id.cartes_recyclerview)?.childCount ?: 0) > 0 }
        // Read only after the card list has rows, so by then the tabcontent fragment is the
        // ListeCartesFragment.
        liste = main.supportFragmentManager.findFragmentById(R.id.tabcontent) as ListeCartesFragment
    }

    fun row(i: Int): View = recycler.getChildAt(i)
    /**
     * Calls the fragment's menu handler directly with a fake item, without going through the
     * toolbar.
     */
    fun menu(id: Int) = liste.onOptionsItemSelected(RoboMenuItem(id))
    /**
     * First emission of the additions for card i's globalId, blocking the test thread until it
     * arrives.
     */
    fun ajouts(i: Int) = liste.ajoutsRepository.observeAjouts(cartes[i].globalId).blockingFirst()

    fun sheet(tag: String): View {
        // A sheet is ready once its fragment has a view and is not being removed, so an older
        // sheet with the same tag that is still closing is skipped.
        idleUntil { main.supportFragmentManager.findFragmentByTag(tag)?.run { view != null && !isRemoving } == true }
        return main.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /** The full add sheet of card [i]: the spinners' positions, the condition's, the quantity. */
    fun add(i: Int, version: Int = 0, langue: Int = 0, etat: Int = 0, quantite: String = "1", grade: Int = 0) {
        // The row's collection button opens the add sheet under the MODAL tag.
        row(i).findViewById<View>(R.id.carte_collection).performClick()
        val sheet = sheet("MODAL")
        // The version spinner fills in asynchronously, so nothing is selected until it has
        // entries.
        idleUntil { sheet.findViewById<Spinner>(R.id.add_card_version).count > 0 }
        assertEquals(cartes[i].nameUs, sheet.findViewById<TextView>(R.id.add_card_nom).text.toString())
        sheet.findViewById<Spinner>(R.id.add_card_version).setSelection(version)
        sheet.findViewById<Spinner>(R.id.add_card_langue).setSelection(langue)
        sheet.findViewById<Spinner>(R.id.add_card_grade).setSelection(grade)
        // The condition is picked on a second sheet, where child etat + 1 is tapped, so child 0 of
        // that sheet is never chosen as a condition.
        sheet.findViewById<View>(R.id.add_card_etat).performClick()
        (sheet("SelectEtatModalBottomSheet") as ViewGroup).getChildAt(etat + 1).performClick()
        sheet.findViewById<EditText>(R.id.add_card_quantite).setText(quantite)
        sheet.findViewById<View>(R.id.add_card_button).performClick()
    }

    @Test
    fun fullAddStoresTheStackAndTheSameStackRaisesItsQuantity() {
        openSerie()
        add(0, langue = 1, etat = 1, quantite = "2")
        idleUntil { ajouts(0).isNotEmpty() && stats.startsWith("1/") }
        // Adding the same version, language and condition again must merge into one stack:
        // quantities 2 then 3 give a single row with quantite 5.
        add(0, langue = 1, etat = 1, quantite = "3")
        idleUntil { ajouts(0)[0].quantite == 5 }
        // Version position 0 with langue = 1 and etat = 1 is stored as ids 1, 2 and 2, so each
        // stored id is the chosen position plus one.
        assertEquals(listOf(1, 2, 2), ajouts(0).single().run { listOf(idVersion, idLangue, idEtat) })
        // A version held in the collection is drawn at full alpha on its row.
        assertEquals(1f, row(0).findViewById<View>(R.id.carte_version_normale).alpha)
        idleUntil { serieCount == 1 }
    }

    @Test
    fun fastAddAddsOneCopyInOneTap() {
        openSerie()
        // fast_add is committed synchronously before the tap, so the sheet opens in its one-tap
        // form.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("fast_add", true).commit()
        row(0).findViewById<View>(R.id.carte_collection).performClick()
        val sheet = sheet("MODAL") as ViewGroup
        // In that form, child 1 of the sheet adds one copy at once; the test waits until the sheet
        // has that child.
        idleUntil { sheet.childCount > 1 }
        sheet.getChildAt(1).performClick()
        idleUntil { stats.startsWith("1/") }
        assertEquals(1, ajouts(0).single().quantite)
    }

    @Test
    fun wholeSeriesAdd() {
        openSerie()
        // Adding the whole series from the menu must bring the statistics to 100% and the series
        // count to the number of cards in the list.
        menu(R.id.action_add_global)
        val sheet = sheet("AddGlobalModalBotto")
        idleUntil { sheet.findViewById<Spinner>(R.id.add_card_version).count > 0 }
        sheet.findViewById<View>(R.id.add_card_button).performClick()
        idleUntil { stats.endsWith(" 100%") }
        idleUntil { serieCount == cartes.size }
    }

    @Test
    fun selectionAddThenRemovalOfThreeCards() {
        openSerie()
        menu(R.id.action_multiple_selection)
        (0..2).forEach { row(it).performClick() }
        // With rows 0 to 2 selected, the floating button opens the selection action sheet. Adding
        // them must read 3/ with a series count of 3, and removing them afterwards must read 0/
        // with a count of 0.
        main.findViewById<View>(R.id.selection_fab).performClick()
        sheet("ActionSelectionModalBottomSheet").findViewById<View>(R.id.action_add_collection).performClick()
        val sheet = sheet("AddGlobalModalBotto")
        idleUntil { sheet.findViewById<Spinner>(R.id.add_card_version).count > 0 }
        sheet.findViewById<View>(R.id.add_card_button).performClick()
        idleUntil { stats.startsWith("3/") }
        idleUntil { serieCount == 3 }
        main.findViewById<View>(R.id.selection_fab).performClick()
        sheet("ActionSelectionModalBottomSheet").findViewById<View>(R.id.action_remove_collection).performClick()
        sheet("RemoveCardsModalBottomSheet").findViewById<View>(R.id.remove_cards_button).performClick()
        idleUntil { stats.startsWith("0/") }
        idleUntil { serieCount == 0 }
    }

    /** Taps card [i] and shows page [page] of its details. */
    inline fun <reified T : Fragment> details(i: Int, page: Int): T {
        row(i).performClick()
        val activity = TestEnv.next(main) as CarteDetailsActivity
        activity.binding.carteDetailsPager.currentItem = page
        // Waits until a fragment of type T has its view, then returns the first such fragment.
        idleUntil { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>()[0]
    }

    /**
     * Text of the first child of each row under root; every row is expected to be a ViewGroup
     * whose first child is a TextView.
     */
    fun texts(root: ViewGroup) = (0 until root.childCount).map { ((root.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }

    @Test
    fun detailsShowTheCardAndTheWishlistsHoldingIt() {
        openSerie()
        val wishlists = (main.application as AnalyticsApplication).wishListRepository
        // A wishlist named Birthday holding two copies of card 0 is written straight through the
        // repository on the io scheduler before the details open.
        wishlists.create("Birthday", 0).flatMapCompletable { id ->
            wishlists.addCards(listOf(WishedCardEntity(refidwishlist = id, idcarte = cartes[0].globalId, idLangue = 1, idVersion = 1, quantity = 2)))
        }.subscribeOn(Schedulers.io()).blockingAwait()
        val infos = details<CarteDetailsFragment>(0, 0).binding.carteDetailsInfos
        idleUntil { infos.text.isNotEmpty() }
        // The infos text must give the name, the number within the series, the series name, the
        // versions and the illustrator from the catalogue served in the tests.
        assertEquals("Galefin\nNo. 1/5 · Far Horizons\nVersions: Normal\nIllustrator: Lucas Bernard", infos.text.toString())
        val recherches = details<CarteDetailsRecherchesFragment>(0, 2).binding.recherchesText
        // Page 2 lists the wishlists holding the card, with their quantity.
        idleUntil { recherches.text == "Birthday × 2" }
    }

    @Test
    fun detailsListTheStacksAndGradesAndChangeOrDeleteThem() {
        openSerie()
        // Picks the first card with more than one version, so versions 0 and 1 can both be added.
        val i = (recycler.adapter as BaseCartesAdapter).cardsList.indexOfFirst { it.cardVersions.size > 1 }
        add(i, version = 0)
        add(i, version = 1)
        add(i, grade = 6)
        val page = details<CarteDetailsAjoutsFragment>(i, 1).binding.root
        val grade = "BGS 9.5 · Normal"
        // The second-added stack, Reverse Holo, is listed first, and the addition at grade
        // position 6 comes last as BGS 9.5.
        idleUntil { texts(page) == listOf("Reverse Holo · French · Mint × 1", "Normal · French · Mint × 1", grade) }
        ((page.getChildAt(1) as ViewGroup).getChildAt(2)).performClick()
        // The tap above on child 2 of the second row must raise the Normal stack from × 1 to × 2.
        idleUntil { texts(page)[1] == "Normal · French · Mint × 2" }
        ((page.getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        // Tapping child 3 of the first row deletes the Reverse Holo stack, leaving the Normal
        // stack and the grade.
        idleUntil { texts(page) == listOf("Normal · French · Mint × 2", grade) }
        // Once its stack is deleted, the reverse version is drawn at half alpha on the row, while
        // Normal stays at full alpha.
        assertEquals(0.5f, row(i).findViewById<View>(R.id.carte_version_reverse).alpha)
        assertEquals(1f, row(i).findViewById<View>(R.id.carte_version_normale).alpha)
        // The series count stays at 1: one card, however many stacks and grades it holds.
        idleUntil { serieCount == 1 }
    }
}
