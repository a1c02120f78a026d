/*
 * Adds one stack of each chosen card that exists in the picked version, using the parent sheet's
 * form. The sheet is built either for a whole series or for a list of card ids. load() keeps only
 * the card versions of that series that match the ids, and offers just the versions that at least
 * one kept card has. add() then writes one entry for each card in the chosen version.
 */
package com.application.pokecardex.ui.series

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.application.pokecardex.R
import com.application.pokecardex.database.dao.CarteVersion
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.util.AnalyticsApplication

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Adds several cards at once, a whole series or the cards selected in a list: one stack of each
 * card that exists in the chosen version.
 */
class AddGlobalModalBottomSheet : AddCardModalBottomSheet() {

    @Inject
    lateinit var seriesRepository: SeriesRepository

    companion object {
        private const val ARGS_ID_SERIE = "ARGS_ID_SERIE"
        private const val ARGS_IDS = "ARGS_IDS"

        fun newInstance(serieId: Int, target: Fragment) = AddGlobalModalBottomSheet().apply {
            arguments = bundleOf(ARGS_ID_SERIE to serieId)
            setTargetFragment(target, 0)
        }

        fun newInstanceForSelection(ids: List<Int>, target: Fragment) = AddGlobalModalBottomSheet().apply {
            arguments = bundleOf(ARGS_IDS to ArrayList(ids))
            setTargetFragment(target, 0)
        }
    }

    /** The versions of the cards to add. */
    var cartes = listOf<CarteVersion>()

    override fun inject(application: AnalyticsApplication) =
        application.appComponent.injectAddGlobalModalBottomSheet(this)

    override fun load() {
        val ids = requireArguments().getIntegerArrayList(ARGS_IDS)
        // With ids, the series is taken from the first card, so the list must not be empty. Ids
        // from another series are dropped by the filter below. Without ids, the series id argument
        // is used.
        val serieId = ids?.let { cartesRepository.getCartes(it).blockingGet()[0].idSerie } ?: requireArguments().getInt(ARGS_ID_SERIE)
        cartes = versionsRepository.getVersionsAvailable(serieId).blockingGet().filter { ids == null || it.idCarte in ids }
        versions = versionsRepository.getVersions().blockingGet().filter { v -> cartes.any { it.idVersion == v.idVersion } }
        // grades and langue keep their defaults here, so the grade spinner is hidden and language
        // position 0 is preselected.
        titre = getString(R.string.add_global_title)
    }

    /**
     * For example, three cards of which two exist in the chosen version give two entries, each
     * with the same language, quantity and condition.
     */
    override fun add(idVersion: Int, idLangue: Int, quantite: Int): Completable =
        ajoutsManager.add(cartes.filter { it.idVersion == idVersion }.map { ajout(it.idCarte, idVersion, idLangue, quantite) })
}
