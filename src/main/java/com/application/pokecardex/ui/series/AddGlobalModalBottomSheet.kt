package com.application.pokecardex.ui.series

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.database.repository.VersionsRepository
import com.application.pokecardex.databinding.BottomSheetAddGlobalBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * Adds several cards at once: a whole series, or the cards selected in a list.
 */
class AddGlobalModalBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var cartesRepository: CartesRepository

    @Inject
    lateinit var seriesRepository: SeriesRepository

    @Inject
    lateinit var versionsRepository: VersionsRepository

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    @Inject
    lateinit var preferencesManager: PreferencesManager

    companion object {
        private const val ARGS_ID_SERIE = "ARGS_ID_SERIE"
        private const val ARGS_IDS = "ARGS_IDS"

        fun newInstance(serieId: Int, target: Fragment): AddGlobalModalBottomSheet {
            val sheet = AddGlobalModalBottomSheet()
            val bundle = Bundle()
            bundle.putInt(ARGS_ID_SERIE, serieId)
            sheet.arguments = bundle
            sheet.setTargetFragment(target, 0)
            return sheet
        }

        fun newInstanceForSelection(ids: List<Int>, target: Fragment): AddGlobalModalBottomSheet {
            val sheet = AddGlobalModalBottomSheet()
            val bundle = Bundle()
            bundle.putIntegerArrayList(ARGS_IDS, ArrayList(ids))
            sheet.arguments = bundle
            sheet.setTargetFragment(target, 0)
            return sheet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectAddGlobalModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetAddGlobalBinding.inflate(inflater, container, false).root
    }
}
