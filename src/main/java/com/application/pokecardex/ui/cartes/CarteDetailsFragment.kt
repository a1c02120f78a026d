package com.application.pokecardex.ui.cartes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.IllustrateursRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.FragmentCarteDetailsBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.ui.helpers.ImageLoaderHelper
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * The card tab of CarteDetailsActivity.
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
}
