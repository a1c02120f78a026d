package com.application.pokecardex.ui.series

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.pokecardex.databinding.BottomSheetRemoveCardsBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * Removes the selected cards from the collection.
 */
class RemoveCardsModalBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    companion object {
        private const val ARGS_IDS = "ARGS_IDS"

        fun newInstance(ids: List<Int>): RemoveCardsModalBottomSheet {
            val sheet = RemoveCardsModalBottomSheet()
            val bundle = Bundle()
            bundle.putIntegerArrayList(ARGS_IDS, ArrayList(ids))
            sheet.arguments = bundle
            return sheet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectRemoveCardsModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetRemoveCardsBinding.inflate(inflater, container, false).root
    }
}
