/*
 * Bottom sheet of filters for one series' card list. It offers a checkbox per rarity of the
 * series, a radio group for the owned-or-missing choice and a checkbox per card condition. The
 * three injected BehaviorSubjects hold the current filters: each control reads its initial state
 * from them, and every change pushes a new list or choice at once, with no apply step. Each
 * subject must already hold a value, since each is read with !!. Rarities arrive asynchronously
 * and are added after the view has been returned.
 */
package com.application.pokecardex.ui.series

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView

import com.application.pokecardex.R

import com.application.pokecardex.dagger.ChoiceFilterDisplay
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.BottomSheetFilterBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.ui.cartes.CardCondition
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.getDrawableId
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Filters of the card list of one series: rarities, owned or missing cards, conditions. Each
 * change goes at once to the shared subject that the card list combines.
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
        val root = BottomSheetFilterBinding.inflate(inflater, container, false).root
        val rarities = LinearLayout(root.context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(rarities)
        // On failure, the empty error handler leaves the rarity section blank.
        seriesRepository.getRaretes(requireArguments().getInt(ARGS_ID_SERIE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ids ->
                ids.forEach { id ->
                    rarities.addView(box(getString(R.string.rarete_name, id.toInt()), id in rareteFilters.value!!) {
                        // Builds a new list instead of changing the old one. With ["1","3"],
                        // checking "2" sends ["1","3","2"], and unchecking "1" sends ["3"].
                        rareteFilters.onNext(if (it) rareteFilters.value!! + id else rareteFilters.value!! - id)
                    }.apply { setCompoundDrawablesWithIntrinsicBounds(0, 0, getDrawableId(resources, context, "rarete_$id"), 0) })
                }
            }, {})
        val choices = RadioGroup(root.context)
        // Button ids are ordinal + 1, so the array must list the choices in ChoiceFilterDisplay
        // order.
        resources.getStringArray(R.array.filter_choices).forEachIndexed { i, label ->
            choices.addView(RadioButton(root.context).apply { id = i + 1; text = label })
        }
        // Checked before the listener is set, so restoring the saved choice does not push it
        // again.
        choices.check(choiceFilter.value!!.ordinal + 1)
        choices.setOnCheckedChangeListener { _, id -> choiceFilter.onNext(ChoiceFilterDisplay.values()[id - 1]) }
        root.addView(choices)
        val etats = resources.getStringArray(R.array.etats)
        // Labels are looked up at condition id - 1, which needs ids that count from 1 in the order
        // of etats.
        CardCondition.values().forEach { condition ->
            root.addView(box(etats[condition.id - 1], condition in conditionFilter.value!!) {
                conditionFilter.onNext(if (it) conditionFilter.value!! + condition else conditionFilter.value!! - condition)
            })
        }
        // Wrapping everything in a ScrollView keeps all filters reachable when they are taller
        // than the sheet.
        return ScrollView(root.context).apply { addView(root) }
    }

    private fun box(label: String, checked: Boolean, onChange: (Boolean) -> Unit) = CheckBox(requireContext()).apply {
        text = label
        isChecked = checked
        // The listener is set after isChecked, so the initial state never reaches onChange.
        setOnCheckedChangeListener { _, on -> onChange(on) }
    }
}
