/*
 * Lists the wishlists that hold one card and opens the sheet to add the card to another. Each time
 * observeResume emits the wishlists, the full list of wished cards is fetched and filtered to this
 * card. Each matching entry becomes one line, and the result replaces the text on the main thread.
 */
package com.application.pokecardex.ui.cartes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.databinding.FragmentCarteDetailsRecherchesBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.ui.wishlist.AddToWishlistModalBottomSheet
import com.application.pokecardex.util.AnalyticsApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The tab of CarteDetailsActivity with the wishlists that hold the card, and the way to add it to
 * one.
 */
class CarteDetailsRecherchesFragment : ViewBindingFragment<FragmentCarteDetailsRecherchesBinding>() {

    companion object {
        private const val ARGS_GLOBAL_ID = "ARGS_GLOBAL_ID"

        fun newInstance(globalId: Int): CarteDetailsRecherchesFragment {
            val fragment = CarteDetailsRecherchesFragment()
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

    @Inject
    lateinit var wishListRepository: WishListRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCarteDetailsRecherchesBinding
        get() = FragmentCarteDetailsRecherchesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectCarteDetailsRecherchesFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val globalId = requireArguments().getInt(ARGS_GLOBAL_ID)
        // The sheet receives both the card id and this fragment.
        binding.recherchesAjouter.setOnClickListener {
            AddToWishlistModalBottomSheet.newInstance(globalId, this).show(parentFragmentManager, "AddToWishlistModalBottomSheet")
        }
        // flatMapSingle runs getWishedCards once for each emission of wishlists, so the text is
        // recomputed whenever observeResume emits.
        compositeDisposable.add(wishListRepository.observeResume().flatMapSingle { wishlists ->
            wishListRepository.getWishedCards().map { cards ->
                cards.filter { it.idcarte == globalId }.joinToString("\n") { card ->
                    "${wishlists.find { it.idWishlist == card.refidwishlist }?.name} × ${card.quantity}"
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { binding.recherchesText.text = it })
    }
}
