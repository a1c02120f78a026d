/*
 * Bottom sheet that adds copies of one card, given by its global id argument, to the collection.
 * The fields are injected in onAttach. onViewCreated then loads the card name, default language,
 * versions and grades in the background, and fills the spinners once the load finishes on the main
 * thread. The save button records either a graded copy or a stack with version, language,
 * condition etat and quantity; it saves in the background and closes the sheet. Subclasses change
 * the layout, the loading, the grade list and what add() writes.
 */
package com.application.pokecardex.ui.series

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.application.pokecardex.util.Utils
import com.application.pokecardex.util.nom
import com.application.pokecardex.R
import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.database.entity.AjoutGradeEntity
import com.application.pokecardex.database.entity.VersionEntity
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.NotationsRepository
import com.application.pokecardex.database.repository.SocieteRepository
import com.application.pokecardex.database.repository.VersionsRepository
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.ui.cartes.CardCondition
import com.application.pokecardex.ui.cartes.SelectEtatModalBottomSheet
import com.application.pokecardex.ui.helpers.ImageLoaderHelper
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Adds one card to the collection: a stack in a version, language, condition and quantity, or,
 * with a company and mark chosen, a graded copy.
 */
open class AddCardModalBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var cartesRepository: CartesRepository

    @Inject
    lateinit var versionsRepository: VersionsRepository

    @Inject
    lateinit var societeRepository: SocieteRepository

    @Inject
    lateinit var notationsRepository: NotationsRepository

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var imageLoaderHelper: ImageLoaderHelper

    companion object {
        const val ARGS_GLOBAL_ID = "ARGS_GLOBAL_ID"

        fun newInstance(globalId: Int, target: Fragment) = AddCardModalBottomSheet().apply {
            arguments = bundleOf(ARGS_GLOBAL_ID to globalId)
            setTargetFragment(target, 0)
        }
    }

    /**
     * Condition used by every add, replaced by the result of the condition picker.
     */
    var etat = CardCondition.MINT
    var versions = listOf<VersionEntity>()
    /** Each grade (idNotation) with its company and mark, as "PSA 10". */
    var grades = listOf<Pair<Int, String>>()
    var titre: String? = null
    /**
     * Language id counting from 1, so spinner position p stands for id p + 1.
     */
    var langue = 1

    val globalId: Int
        get() = requireArguments().getInt(ARGS_GLOBAL_ID)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so the repositories are set by the time any view code or load
        // reads them.
        inject(context.applicationContext as AnalyticsApplication)
    }

    open fun inject(application: AnalyticsApplication) =
        application.appComponent.injectAddCardModalBottomSheet(this)

    open val layout = R.layout.bottom_sheet_add_card

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false)

    /** Sets titre, langue (the default language), versions and grades. */
    open fun load() {
        val carte = cartesRepository.getCarte(globalId).blockingGet()
        // Falls back to the other language's name when the preferred one is null. For example, a
        // card with only a US name shows that name in French too.
        titre = if (Utils.isFrench(requireContext())) carte.nomCarteFR ?: carte.nomCarteUS else carte.nomCarteUS ?: carte.nomCarteFR
        langue = carte.idLangue
        versions = cartesRepository.getVersions(globalId).blockingGet()
        grades = grades()
    }

    /**
     * Pairs each grade's id with its company name joined to its mark. For example, a grade whose
     * company is named PSA and whose mark is 10 gives (idNotation, "PSA 10").
     */
    open fun grades(): List<Pair<Int, String>> {
        val societes = societeRepository.getSocietes().blockingGet().associate { it.idSociete to it.nomSociete }
        return notationsRepository.getNotations().blockingGet().map { it.idNotation to "${societes[it.idSociete]} ${it.nomNotation}" }
    }

    /** Runs load in the background, then [show]. */
    fun load(show: () -> Unit) {
        // load() uses blocking queries, so it must run off the main thread. show then runs on the
        // main thread with the fields already filled.
        Completable.fromAction { load() }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(show)
    }

    fun adapter(items: List<String?>) = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val version = view.findViewById<Spinner>(R.id.add_card_version)
        val langues = view.findViewById<Spinner>(R.id.add_card_langue)
        val grade = view.findViewById<Spinner>(R.id.add_card_grade)
        // Filled before the load, so the language list is in place when setSelection runs later.
        langues.adapter = adapter(resources.getStringArray(R.array.langues).asList())
        load {
            view.findViewById<TextView>(R.id.add_card_nom).text = titre
            version.adapter = adapter(versions.map { it.nom(view.context) })
            // For example, langue 3 selects position 2.
            langues.setSelection(langue - 1)
            // Position 0 is the ungraded entry, so grade position p maps to grades[p - 1].
            grade.adapter = adapter(listOf(getString(R.string.non_gradee)) + grades.map { it.second })
            // With no grades, the spinner is hidden and stays at position 0, so every save is an
            // ungraded add.
            grade.visibility = if (grades.isEmpty()) View.GONE else View.VISIBLE
        }
        showEtat()
        view.findViewById<View>(R.id.add_card_etat).setOnClickListener {
            SelectEtatModalBottomSheet.newInstance(this).show(parentFragmentManager, "SelectEtatModalBottomSheet")
        }
        view.findViewById<View>(R.id.add_card_button).setOnClickListener {
            val idVersion = versions[version.selectedItemPosition].idVersion
            val idLangue = langues.selectedItemPosition + 1
            val gradePosition = grade.selectedItemPosition
            // A graded save ignores quantity and condition. An ungraded save reads the quantity
            // field: blank or non-numeric text gives 1, and "3" gives 3.
            save(if (gradePosition > 0) ajoutsManager.addGrade(AjoutGradeEntity(0, 0, globalId, idVersion, idLangue, grades[gradePosition - 1].first, null, null, 0))
                else add(idVersion, idLangue, view.findViewById<EditText>(R.id.add_card_quantite).text.toString().toIntOrNull() ?: 1))
        }
    }

    private fun showEtat() {
        // The etats label array is indexed by the enum's ordinal, so its order must match
        // CardCondition.
        view?.findViewById<Button>(R.id.add_card_etat)?.text = resources.getStringArray(R.array.etats)[etat.ordinal]
    }

    /** The condition chosen in SelectEtatModalBottomSheet, by its id. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code carries the condition id. A code that matches no condition throws from
        // first.
        etat = CardCondition.values().first { it.id == resultCode }
        showEtat()
    }

    open fun add(idVersion: Int, idLangue: Int, quantite: Int): Completable =
        ajoutsManager.add(listOf(ajout(globalId, idVersion, idLangue, quantite)))

    /**
     * etat is read when the entry is built, so the condition chosen last is the one applied.
     */
    fun ajout(idCarte: Int, idVersion: Int, idLangue: Int, quantite: Int) =
        AjoutEntity(idCarte = idCarte, idVersion = idVersion, idLangue = idLangue, idEtat = etat.id, quantite = quantite, isUpdate = true)

    fun save(change: Completable) {
        // The write is not awaited: the sheet closes at once while the change runs on the IO
        // scheduler.
        change.subscribeOn(Schedulers.io()).subscribe()
        dismiss()
    }
}
