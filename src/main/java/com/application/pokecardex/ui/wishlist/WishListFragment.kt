package com.application.pokecardex.ui.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.JapanSynchronizationManager
import com.application.pokecardex.database.WorldSynchronizationManager
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.databinding.WishlistListLayoutBinding
import com.application.pokecardex.util.AnalyticsApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * The wishlists. The "not saved" banner shows while updatedWishlists says that local changes
 * have not reached the server.
 */
class WishListFragment : ViewBindingFragment<WishlistListLayoutBinding>() {

    companion object {
        private const val ARGS_PURCHASED = "ARGS_PURCHASED"

        fun newInstance(purchased: Boolean): WishListFragment {
            val fragment = WishListFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARGS_PURCHASED, purchased)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var wishListRepository: WishListRepository

    @Inject
    lateinit var worldSynchronizationManager: WorldSynchronizationManager

    @Inject
    lateinit var japanSynchronizationManager: JapanSynchronizationManager

    @Inject
    lateinit var updatedWishlists: BehaviorSubject<Boolean>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WishlistListLayoutBinding
        get() = WishlistListLayoutBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectWishListFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wishlistList.layoutManager = LinearLayoutManager(activity)
        binding.loadingWishlists.visibility = View.GONE
        binding.addWishlist.setOnClickListener {
            CreateWishlistModalBottomSheet().show(parentFragmentManager, "CreateWishlistModalBottomSheet")
        }
        compositeDisposable.add(
            updatedWishlists
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { notSaved ->
                    binding.wishlistNotSaved.visibility = if (notSaved) View.VISIBLE else View.GONE
                }
        )
    }
}
