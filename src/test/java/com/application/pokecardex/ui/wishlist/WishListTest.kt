/*
 * Robolectric tests of wishlists: creating one; adding cards from a series' card list; changing a
 * quantity and removing a card; adding a multiple selection when the purchase state is true;
 * restoring a saved list after local data is wiped. Every helper reads views from the main field,
 * so each test sets it before calling them. Each helper acts and then idles until the expected
 * state, such as the exact wishlist rows or the number of wished-card rows, so the steps can
 * follow one another directly. The billing source and Room database are taken from the app's
 * Dagger component.
 */
package com.application.pokecardex.ui.wishlist

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.billing.BillingDataSource
import com.application.pokecardex.dagger.DaggerAppComponent
import com.application.pokecardex.database.AppDatabase
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.ui.cartes.ListeCartesFragment
import com.application.pokecardex.util.AnalyticsApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class WishListTest {
    lateinit var main: MainActivity
    /**
     * A getter, so it follows the application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AnalyticsApplication
    private val component get() = app.appComponent as DaggerAppComponent

    /**
     * Each child is either a TextView or a group whose first child is one; anything else breaks
     * the cast. Serves both the wishlist rows and the wished-card rows.
     */
    private fun texts(group: ViewGroup) = group.children.map { (it as? TextView ?: (it as ViewGroup).getChildAt(0) as TextView).text.toString() }.toList()

    /** Drawer item 3; waits until the lists are [expected]. */
    private fun lists(vararg expected: String): RecyclerView {
        // Waits until the row texts equal [expected] exactly and in order; with no arguments it
        // waits for an empty list.
        main.navigateTo(3L)
        TestEnv.idleUntil { main.findViewById<RecyclerView>(R.id.wishlist_list)?.let { texts(it) == expected.toList() } == true }
        return main.findViewById(R.id.wishlist_list)
    }

    /** The view of the sheet last shown. */
    private fun sheet(id: Int): View {
        // Takes the last fragment in the manager as the sheet just opened and waits until its view
        // contains [id].
        TestEnv.idleUntil { main.supportFragmentManager.fragments.last().view?.findViewById<View>(id) != null }
        return main.supportFragmentManager.fragments.last().requireView()
    }

    private fun create(name: String) {
        main.findViewById<View>(R.id.add_wishlist).performClick()
        val sheet = sheet(R.id.wishlist_icons)
        sheet.findViewById<EditText>(R.id.wishlist_name).setText(name)
        // RadioGroup.check takes a view id, so this selects the icon button whose id is 2.
        sheet.findViewById<RadioGroup>(R.id.wishlist_icons).check(2)
        sheet.findViewById<View>(R.id.create_wishlist).performClick()
    }

    /** Drawer item 1, then the first series: its card list. */
    private fun cards(): RecyclerView {
        main.navigateTo(1L)
        TestEnv.idleUntil { (main.findViewById<RecyclerView>(R.id.bloc_series_list)?.childCount ?: 0) > 0 }
        // Opens the first series row, then waits for laid-out cards.
        main.findViewById<RecyclerView>(R.id.bloc_series_list).getChildAt(0).performClick()
        TestEnv.idleUntil { (main.findViewById<RecyclerView>(R.id.cartes_recyclerview)?.childCount ?: 0) > 0 }
        return main.findViewById(R.id.cartes_recyclerview)
    }

    /** In the add sheet: version [version] of the first card, then the wishlist [name]. */
    private fun pick(name: String, version: Int = 0) {
        val sheet = sheet(R.id.wishlists)
        val lists = sheet.findViewById<LinearLayout>(R.id.wishlists)
        val spinner = sheet.findViewById<Spinner>(R.id.wish_version)
        // The wishlist buttons and the version spinner both fill asynchronously. The version is
        // selected before the tap that adds the card.
        TestEnv.idleUntil { lists.childCount > 0 && spinner.adapter != null }
        spinner.setSelection(version)
        // Matches the exact button text; first() throws when no wishlist is named [name].
        lists.children.first { (it as Button).text == name }.performClick()
    }

    private fun details(lists: RecyclerView, rows: Int): LinearLayout {
        // Opens the first wishlist and waits for exactly [rows] wished-card rows.
        lists.getChildAt(0).performClick()
        TestEnv.idleUntil { main.findViewById<LinearLayout>(R.id.wished_cards)?.childCount == rows }
        return main.findViewById(R.id.wished_cards)
    }

    /** A tap on the "not saved" banner, until it goes. */
    private fun save() {
        val notSaved = main.findViewById<View>(R.id.wishlist_not_saved)
        // Tapping the banner saves; the wait ends when the banner is gone.
        notSaved.performClick()
        TestEnv.idleUntil { notSaved.visibility == View.GONE }
    }

    @Test
    fun createAddFromTheCardListChangeAQuantityAndRemove() {
        main = TestEnv.startSignedIn()
        lists()
        create("Missing")
        lists("Missing (0)")
        // A new wishlist starts unsaved, so the banner shows.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.wishlist_not_saved).visibility)
        val cards = cards()
        cards.getChildAt(0).findViewById<View>(R.id.carte_wish).performClick()
        pick("Missing")
        cards.getChildAt(1).findViewById<View>(R.id.carte_wish).performClick()
        pick("Missing", 1)
        val rows = details(lists("Missing (2)"), 2)
        // Spinner index 0 gave Normal and index 1 gave Reverse Holo, each with quantity 1.
        assertEquals(listOf("Galefin\nNormal · French · × 1", "Crystaline\nReverse Holo · French · × 1"), texts(rows))
        (rows.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // Child 2 of the first row raises the quantity from 1 to 2. Child 3 of the second row
        // removes it, leaving one row and "Missing (1)".
        TestEnv.idleUntil { texts(rows)[0].endsWith("× 2") }
        (rows.getChildAt(1) as ViewGroup).getChildAt(3).performClick()
        TestEnv.idleUntil { rows.childCount == 1 }
        lists("Missing (1)")
    }

    @Test
    fun aSelectionGoesToAWishlistWhenPaid() {
        (component.billingDataSourceProvider.get() as BillingDataSource).purchaseState.value = true
        main = TestEnv.startSignedIn()
        lists()
        create("Missing")
        val cards = cards()
        (main.supportFragmentManager.findFragmentById(R.id.tabcontent) as ListeCartesFragment)
            .onOptionsItemSelected(RoboMenuItem(R.id.action_multiple_selection))
        // Selects the first and third cards; both go to Missing through the selection sheet's
        // wishlist action, giving "Missing (2)".
        cards.getChildAt(0).performClick()
        cards.getChildAt(2).performClick()
        main.findViewById<View>(R.id.selection_fab).performClick()
        sheet(R.id.action_add_wishlist).findViewById<View>(R.id.action_add_wishlist).performClick()
        pick("Missing")
        lists("Missing (2)")
    }

    @Test
    fun savedWishlistComesBackOnASecondInstall() {
        main = TestEnv.startSignedIn()
        lists()
        create("Missing")
        val cards = cards()
        // Adding the same card twice keeps one entry with quantity 2. The list therefore reads
        // "Missing (1)", and the restored row shows × 2.
        for (i in 1..2) {
            cards.getChildAt(0).findViewById<View>(R.id.carte_wish).performClick()
            pick("Missing")
        }
        lists("Missing (1)")
        save()

        // Runs clearAllTables on a separate thread and joins it, since Room refuses that call on
        // the main thread.
        thread { (component.roomDatabaseProvider.get() as AppDatabase).clearAllTables() }.join()
        // Clearing the preferences as well leaves only the server copy, as on a second install.
        app.getSharedPreferences("com.application.pokecardex", 0).edit().clear().commit()
        main = TestEnv.startSignedIn()
        // The restored list comes back as "Saved wishlist", holding the one card with quantity 2.
        val rows = details(lists("Saved wishlist (1)"), 1)
        assertEquals(listOf("Galefin\nNormal · French · × 2"), texts(rows))
        (rows.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        lists("Saved wishlist (0)")
        save()
    }
}
