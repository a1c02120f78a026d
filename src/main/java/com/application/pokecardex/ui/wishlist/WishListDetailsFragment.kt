package com.application.pokecardex.ui.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.billing.PurchaseViewModel
import com.application.pokecardex.database.repository.VersionsRepository
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.databinding.FragmentWishlistDetailsBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * The cards of one wishlist.
 */
class WishListDetailsFragment : ViewBindingFragment<FragmentWishlistDetailsBinding>() {

    @Inject
    lateinit var wishListRepository: WishListRepository

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    @Inject
    lateinit var versionsRepository: VersionsRepository

    @Inject
    lateinit var purchaseViewModelFactory: PurchaseViewModel.PurchaseViewModelFactory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWishlistDetailsBinding
        get() = FragmentWishlistDetailsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectWishListDetailsFragment(this)
    }
}
