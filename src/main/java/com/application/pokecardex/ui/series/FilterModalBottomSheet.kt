package com.application.pokecardex.ui.series

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.pokecardex.dagger.ChoiceFilterDisplay
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.BottomSheetFilterBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.ui.cartes.CardCondition
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Filters of the card list of one series: rarities, owned or missing cards, conditions.
 */
class FilterModalBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var seriesRepository: SeriesRepository

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    @Inject
    lateinit var rareteFilters: BehaviorSubject<List<String>>

    @Inject
    lateinit var choiceFilter: BehaviorSubject<ChoiceFilterDisplay>

    @Inject
    lateinit var conditionFilter: BehaviorSubject<List<CardCondition>>

    @Inject
    lateinit var preferencesManager: PreferencesManager

    companion object {
        private const val ARGS_ID_SERIE = "ARGS_ID_SERIE"

        fun newInstance(serieId: Int): FilterModalBottomSheet {
            val sheet = FilterModalBottomSheet()
            val bundle = Bundle()
            bundle.putInt(ARGS_ID_SERIE, serieId)
            sheet.arguments = bundle
            return sheet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectFilterModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetFilterBinding.inflate(inflater, container, false).root
    }
}
