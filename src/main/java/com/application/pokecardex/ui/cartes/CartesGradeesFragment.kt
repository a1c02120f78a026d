package com.application.pokecardex.ui.cartes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.databinding.FragmentCartesGradeesBinding
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * The graded cards of the collection.
 */
class CartesGradeesFragment : ViewBindingFragment<FragmentCartesGradeesBinding>() {

    @Inject
    lateinit var cartesRepository: CartesRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartesGradeesBinding
        get() = FragmentCartesGradeesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectCartesGradeesFragment(this)
    }
}
