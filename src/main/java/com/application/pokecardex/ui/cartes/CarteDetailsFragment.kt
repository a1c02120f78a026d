/*
 * Shows the data of one card: its picture, its rarity icon and a text built from its name, code,
 * series, versions and illustrators. onViewCreated does all database work in one callable on an io
 * thread, blocking on each repository call in turn. Back on the main thread it sets the text,
 * loads the picture and picks the rarity drawable. The data is read once per view creation and is
 * not observed afterwards.
 */
package com.application.pokecardex.ui.cartes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.pokecardex.util.nom
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.IllustrateursRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.FragmentCarteDetailsBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.ui.helpers.ImageLoaderHelper
import com.application.pokecardex.R
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils
import com.application.pokecardex.util.getDrawableId

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The card tab of CarteDetailsActivity: picture, rarity, name, number, series, versions and
 * illustrators.
 */
class CarteDetailsFragment : ViewBindingFragment<FragmentCarteDetailsBinding>() {

    companion object {
        private const val ARGS_GLOBAL_ID = "ARGS_GLOBAL_ID"

        fun newInstance(globalId: Int): CarteDetailsFragment {
            val fragment = CarteDetailsFragment()
            val bundle = Bundle()
            bundle.putInt(ARGS_GLOBAL_ID, globalId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var cartesRepository: CartesRepository

    @Inject
    lateinit var seriesRepository: SeriesRepository

    @Inject
    lateinit var illustrateursRepository: IllustrateursRepository

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    @Inject
    lateinit var imageLoaderHelper: ImageLoaderHelper

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCarteDetailsBinding
        get() = FragmentCarteDetailsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectCarteDetailsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val globalId = requireArguments().getInt(ARGS_GLOBAL_ID)
        val context = requireContext()
        // The blocking calls inside run on the io thread chosen by subscribeOn, never on the main
        // thread.
        compositeDisposable.add(Single.fromCallable {
            val carte = cartesRepository.getCarte(globalId).blockingGet()
            // The series is looked up through the card's idSerie, so the card has to be loaded
            // first.
            val serie = seriesRepository.getSerie(carte.idSerie).blockingGet()
            // The name follows the device language, with the other language as fallback: on a
            // French device a card with no French name shows its English name, and elsewhere the
            // reverse. Versions and illustrators are joined with the default comma separator.
            carte to getString(
                R.string.carte_details_infos,
                if (Utils.isFrench(context)) carte.nomCarteFR ?: carte.nomCarteUS else carte.nomCarteUS ?: carte.nomCarteFR,
                carte.code,
                serie.nom(context),
                cartesRepository.getVersions(globalId).blockingGet().joinToString { it.nom(context) },
                illustrateursRepository.getIllustrateursOfCard(globalId).blockingGet().joinToString { it.nom }
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { (carte, infos) ->
            binding.carteDetailsInfos.text = infos
            // The card's uri is passed along with the isDownloadFolder flag from userSettings.
            imageLoaderHelper.loadPicture(binding.carteDetailsImage, carte.uri, userSettings.isDownloadFolder)
            // The drawable is looked up by name, so idRarete 3 needs a drawable named rarete_3.
            binding.carteDetailsRarete.setImageResource(getDrawableId(resources, context, "rarete_${carte.idRarete}"))
        })
    }
}
