/*
 * Builds one row per rarity once both the rarity list and the saved selection are loaded, ticking
 * the saved ones. Each toggle updates an in-memory set, which only the main thread touches, and
 * rewrites the whole selection from it. Storage therefore receives the complete current list on
 * every change, not a single added or removed id.
 */
package com.application.pokecardex.ui.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.database.repository.SelectionRaretesRepository
import com.application.pokecardex.databinding.ActivitySelectionRaretesBinding
import com.application.pokecardex.ui.views.RareteSelectionView
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.getDrawableId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Choice of the rarities counted in the statistics: one checked row per rarity the cards use.
 */
class SelectionRaretesActivity : ViewBindingActivity<ActivitySelectionRaretesBinding>() {

    @Inject
    lateinit var selectionRaretesRepository: SelectionRaretesRepository

    override val bindingInflater: (LayoutInflater) -> ActivitySelectionRaretesBinding
        get() = ActivitySelectionRaretesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectSelectionRaretesActivity(this)

        val list = findViewById<LinearLayout>(R.id.selection_list)
        disposables.add(
            Singles.zip(selectionRaretesRepository.getRaretes(), selectionRaretesRepository.getSelection())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (raretes, selection) ->
                    val selected = selection.toMutableSet()
                    raretes.forEach { id ->
                        list.addView(RareteSelectionView(this).apply {
                            _binding.icon.setImageResource(getDrawableId(resources, context, "rarete_$id"))
                            _binding.label.text = getString(R.string.rarete_name, id)
                            // The initial tick is set before selectionListener is assigned, so
                            // building the rows does not run the write below.
                            setCheckBoxSelected(id in selected)
                            // selected.toList() copies the set at tap time, and the single
                            // scheduler runs the writes one after another in tap order. After a
                            // quick check then uncheck, the last list stored is the unchecked one.
                            selectionListener = { checked ->
                                if (checked) selected.add(id) else selected.remove(id)
                                disposables.add(
                                    selectionRaretesRepository.setSelection(selected.toList())
                                        .subscribeOn(Schedulers.single()).subscribe()
                                )
                            }
                        })
                    }
                }
        )
    }
}
