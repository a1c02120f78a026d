/*
 * Lets the user pick a card condition from a bottom sheet and hands the pick back to the fragment
 * that opened it. newInstance records that fragment as the target, with request code 0. Each
 * button's click reports to the target and then closes the sheet. The sheet keeps no state of its
 * own: the buttons are rebuilt from CardCondition every time the view is created.
 */
package com.application.pokecardex.ui.cartes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.application.pokecardex.R
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Choice of the condition of a card. The chosen CardCondition's id goes back to the target as
 * onActivityResult(0, id, null).
 */
class SelectEtatModalBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(target: Fragment) = SelectEtatModalBottomSheet().apply { setTargetFragment(target, 0) }
    }

    /**
     * Injection goes through the application component, so the application object must be an
     * AnalyticsApplication or the cast fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectSelectEtatModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast needs the layout's root to be a LinearLayout, since one button per condition is
        // appended to it in enum order.
        val root = inflater.inflate(R.layout.bottom_sheet_select_etat, container, false) as LinearLayout
        // Labels are looked up by enum ordinal, so R.array.etats must list one name per
        // CardCondition in declaration order; with fewer names, the missing index throws. Example:
        // the condition with ordinal 2 takes noms[2].
        val noms = resources.getStringArray(R.array.etats)
        for (etat in CardCondition.values()) {
            root.addView(Button(root.context).apply {
                text = noms[etat.ordinal]
                setOnClickListener {
                    // The condition's id travels as the result code; when no target is left,
                    // nothing is delivered but the sheet still closes.
                    targetFragment?.onActivityResult(0, etat.id, null)
                    dismiss()
                }
            })
        }
        return root
    }
}
