/*
 * Shows a bottom sheet with one button that hands a list of card ids to AjoutsManager.remove and
 * then closes the sheet. newInstance puts the ids into the fragment arguments, so they are kept if
 * the fragment is recreated. The manager is injected in onAttach, which runs before onViewCreated
 * wires up the button that uses it.
 */
package com.application.pokecardex.ui.series

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.application.pokecardex.R
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Removes the selected cards from the collection, every stack of them.
 */
class RemoveCardsModalBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    companion object {
        private const val ARGS_IDS = "ARGS_IDS"

        /**
         * Copying into an ArrayList gives the Bundle its own list, so later changes to the
         * caller's list do not reach the arguments.
         */
        fun newInstance(ids: List<Int>) = RemoveCardsModalBottomSheet().apply {
            arguments = bundleOf(ARGS_IDS to ArrayList(ids))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectRemoveCardsModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_remove_cards, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.remove_cards_button).setOnClickListener {
            // The !! throws if the arguments hold no id list, as when the sheet was not built
            // through newInstance. The removal runs on the io scheduler, and its subscription is
            // not kept, so it carries on after the sheet closes.
            ajoutsManager.remove(requireArguments().getIntegerArrayList(ARGS_IDS)!!).subscribeOn(Schedulers.io()).subscribe()
            // Closes right away, without waiting for the removal to finish.
            dismiss()
        }
    }
}
