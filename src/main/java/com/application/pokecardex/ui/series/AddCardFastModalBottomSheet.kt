/*
 * Replaces the full add form with one button per version of the card. A tap adds a single copy in
 * the card's own language and the current condition etat, then closes the sheet. Loading and
 * saving come from the parent sheet.
 */
package com.application.pokecardex.ui.series

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.application.pokecardex.util.nom
import com.application.pokecardex.R
import com.application.pokecardex.util.AnalyticsApplication

/**
 * The add sheet when the fast add setting is on: one tap on a version adds one copy in the card's
 * language and the default condition.
 */
class AddCardFastModalBottomSheet : AddCardModalBottomSheet() {

    companion object {
        fun newInstance(globalId: Int, target: Fragment) = AddCardFastModalBottomSheet().apply {
            arguments = bundleOf(ARGS_GLOBAL_ID to globalId)
            setTargetFragment(target, 0)
        }
    }

    override fun inject(application: AnalyticsApplication) =
        application.appComponent.injectAddCardFastModalBottomSheet(this)

    override val layout = R.layout.bottom_sheet_add_card_fast

    /**
     * An empty list keeps the parent's load() from querying companies and grades.
     */
    override fun grades() = listOf<Pair<Int, String>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Buttons are added only after load has filled versions and langue, and they are added on
        // the main thread. The root view is cast to a LinearLayout.
        load {
            for (version in versions) {
                (view as LinearLayout).addView(Button(view.context).apply {
                    text = version.nom(view.context)
                    // langue is the card's own idLangue, read during load.
                    setOnClickListener { save(add(version.idVersion, langue, 1)) }
                })
            }
        }
    }
}
