/*
 * Lets the user pick one action for the cards selected in a list and hands that choice back to the
 * fragment that opened the sheet. newInstance stores the allowed types in the arguments and
 * registers the caller as target fragment. onCreateView reveals only the buttons for those types.
 * A tap calls selectType, which reports the type through the target's onActivityResult and then
 * closes the sheet.
 */
package com.application.pokecardex.ui.cartes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.application.pokecardex.databinding.BottomSheetActionSelectionBinding
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Actions on the cards selected in a list: 1 adds them to the collection, 2 to a wishlist, 3
 * removes them from the collection. Only the given types are offered, and the chosen one goes
 * back to the target fragment as onActivityResult(REQUEST_CODE, type, null).
 */
class ActionSelectionModalBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val REQUEST_CODE = 14875
        private const val ARGS_TYPES = "ARGS_TYPES"

        fun newInstance(target: Fragment, types: MutableList<Int>): ActionSelectionModalBottomSheet {
            val sheet = ActionSelectionModalBottomSheet()
            val bundle = Bundle()
            // The list is copied into an ArrayList because the bundle stores only that type;
            // duplicate types do no harm, since the view only tests membership.
            bundle.putIntegerArrayList(ARGS_TYPES, ArrayList(types))
            sheet.arguments = bundle
            sheet.setTargetFragment(target, REQUEST_CODE)
            return sheet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectActionSelectionModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetActionSelectionBinding.inflate(inflater, container, false)
        // With no stored list, orEmpty gives an empty one and no button is revealed.
        val types = requireArguments().getIntegerArrayList(ARGS_TYPES).orEmpty()
        val buttons = mapOf(
            1 to binding.actionAddCollection,
            2 to binding.actionAddWishlist,
            3 to binding.actionRemoveCollection
        )
        // Only the keys 1 to 3 are looped over, so any other value in types is ignored; buttons
        // whose type is absent keep the visibility the layout gives them.
        for ((type, button) in buttons) {
            if (type in types) {
                button.visibility = View.VISIBLE
                button.setOnClickListener { selectType(type) }
            }
        }
        return binding.root
    }

    private fun selectType(type: Int) {
        // targetRequestCode is the REQUEST_CODE set in newInstance; with no target fragment
        // nothing is sent, but the sheet still closes.
        targetFragment?.onActivityResult(targetRequestCode, type, null)
        dismiss()
    }
}
