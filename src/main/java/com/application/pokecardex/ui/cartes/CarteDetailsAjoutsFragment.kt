package com.application.pokecardex.ui.cartes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.databinding.FragmentCarteDetailsAjoutsBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * The tab of CarteDetailsActivity with the copies of the card in the collection.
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
}
