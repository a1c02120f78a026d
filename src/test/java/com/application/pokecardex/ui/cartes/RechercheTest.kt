/*
 * Checks the search screen and the graded-cards list, both reached from the drawer of a signed-in
 * MainActivity. Search results are read from the CartesListAdapter by globalId. Each test ends by
 * opening a card and checking the EXTRA_GLOBAL_ID of the activity that opens.
 */
package com.application.pokecardex.ui.cartes

import android.widget.ListView
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.database.entity.AjoutGradeEntity
import com.application.pokecardex.ui.cartes.adapter.CartesListAdapter
import com.application.pokecardex.util.AnalyticsApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RechercheTest {

    @Test
    fun namesInBothLanguagesNumbersAndIllustratorsFindCardsThatOpen() {
        val main = TestEnv.startSignedIn()
        main.navigateTo(4)
        // The condition holds at once, so this is a single idle pass that runs queued main-looper
        // work before the fragment is looked up by tag.
        TestEnv.idleUntil { true }
        val b = (main.supportFragmentManager.findFragmentByTag("RechercheFragment") as RechercheFragment).binding
        val adapter = b.rechercheRecyclerview.adapter as CartesListAdapter
        fun found(text: String, vararg ids: Int) {
            b.rechercheField.setText(text)
            // Polls until the results are exactly these ids in this order, and the empty view
            // shows only when no id is expected.
            TestEnv.idleUntil { adapter.cardsList.map { it.carteExtended.globalId } == ids.toList() && b.rechercheEmpty.isShown == ids.isEmpty() }
        }
        found("")
        found("ombre", 8)
        // An uppercase query still matches, finding three cards.
        found("WING", 1, 10, 18)
        found("4/6", 4)
        found("petrova", 5, 6, 12)
        found("zzz")
        found("Voltig", 4)
        TestEnv.idleUntil { b.rechercheRecyclerview.childCount == 1 }
        b.rechercheRecyclerview.getChildAt(0).performClick()
        assertEquals(4, TestEnv.next(main).intent.getIntExtra("EXTRA_GLOBAL_ID", 0))
    }

    @Test
    fun aGradedAdditionIsListedWithCompanyAndMarkAndOpensTheCard() {
        val main = TestEnv.startSignedIn()
        main.navigateTo(10)
        TestEnv.idleUntil { true }
        (main.application as AnalyticsApplication).ajoutsGradesRepository
            .insert(AjoutGradeEntity(0, 0, 4, 1, 1, 2, null, null, 0)).blockingAwait()
        // The graded addition is inserted through the repository after the list is on screen, so
        // the list must refresh by itself to reach one item.
        val list = main.findViewById<ListView>(R.id.gradees_list)
        TestEnv.idleUntil { list.adapter?.count == 1 }
        // Each item gives the card's name and number, then the company and the grade.
        assertEquals("Sparkhopper 4/6\nPSA 9", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        assertEquals(4, TestEnv.next(main).intent.getIntExtra("EXTRA_GLOBAL_ID", 0))
    }
}
