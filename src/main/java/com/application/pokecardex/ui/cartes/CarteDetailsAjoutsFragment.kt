/*
 * Lists the user's copies of one card and lets the quantity of each stack be changed.
 * onViewCreated combines the card's versions with live streams of its stacks and graded copies.
 * Each time any of these emits, it clears the layout and rebuilds it row by row through row(). The
 * stack buttons call change, which hands the new quantity to AjoutsManager on an io thread and
 * returns nothing to the view.
 */
package com.application.pokecardex.ui.cartes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.application.pokecardex.util.nom
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.databinding.FragmentCarteDetailsAjoutsBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.R
import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.util.AnalyticsApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The tab of CarteDetailsActivity with the copies of the card in the collection: one row per stack,
 * whose quantity can be lowered, raised or deleted, then the graded copies.
 */
class CarteDetailsAjoutsFragment : ViewBindingFragment<FragmentCarteDetailsAjoutsBinding>() {

    companion object {
        private const val ARGS_GLOBAL_ID = "ARGS_GLOBAL_ID"

        fun newInstance(globalId: Int): CarteDetailsAjoutsFragment {
            val fragment = CarteDetailsAjoutsFragment()
            val bundle = Bundle()
            bundle.putInt(ARGS_GLOBAL_ID, globalId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var cartesRepository: CartesRepository

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCarteDetailsAjoutsBinding
        get() = FragmentCarteDetailsAjoutsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectCarteDetailsAjoutsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once; getInt gives 0 when the argument is missing.
        val globalId = requireArguments().getInt(ARGS_GLOBAL_ID)
        // Both arrays are indexed by id minus one, so language and condition ids are expected to
        // start at 1: idEtat 2 reads etats[1].
        val langues = resources.getStringArray(R.array.langues)
        val etats = resources.getStringArray(R.array.etats)
        // combineLatest waits until each of the three sources has emitted once, then re-emits the
        // latest value of each whenever any one of them changes. getVersions is a single fetch
        // turned into an observable, so its list stays fixed.
        compositeDisposable.add(Observables.combineLatest(
            cartesRepository.getVersions(globalId).toObservable(),
            ajoutsRepository.observeAjouts(globalId),
            ajoutsGradesRepository.observeGrades(globalId)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { (versions, ajouts, grades) ->
            binding.root.removeAllViews()
            // The layout was emptied just above, so each emission redraws all rows instead of
            // adding to the old ones.
            for (ajout in ajouts) {
                val version = versions.find { it.idVersion == ajout.idVersion }?.nom(view.context)
                // Each button carries the quantity it will set. A stack of 3 gets − for 2, + for 4
                // and the delete button for 0; a stack of 1 gets 0 from both − and delete.
                row("$version · ${langues[ajout.idLangue - 1]} · ${etats[ajout.idEtat - 1]} × ${ajout.quantite}",
                    "−" to ajout.quantite - 1, "+" to ajout.quantite + 1, getString(R.string.supprimer) to 0).forEach { (button, quantite) ->
                    button.setOnClickListener { change(ajout, quantite) }
                }
            }
            grades.forEach { row(it) }
        })
    }

    /** Adds a row with the text and the buttons, and returns each button with its quantity. */
    private fun row(text: String, vararg buttons: Pair<String, Int>): List<Pair<Button, Int>> {
        val row = LinearLayout(context)
        // A width of 0 with weight 1 lets the text take whatever space the buttons leave in the
        // row.
        row.addView(TextView(context).apply { this.text = text }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        binding.root.addView(row)
        return buttons.map { (label, value) ->
            Button(context).apply {
                this.text = label
                // Both minimum widths are cleared so the − and + buttons can shrink to their
                // labels.
                minWidth = 0
                minimumWidth = 0
                row.addView(this)
            } to value
        }
    }

    private fun change(ajout: AjoutEntity, quantite: Int) {
        // Runs on an io thread with no result or error handler; the rows change only when the
        // observed stacks emit again.
        ajoutsManager.setQuantite(ajout, quantite).subscribeOn(Schedulers.io()).subscribe()
    }
}
