package com.application.pokecardex.ui.wishlist

import android.os.Bundle

import com.application.pokecardex.util.AnalyticsApplication

/**
 * Adds the cards selected in a list to a wishlist, all in the version chosen among the first
 * card's versions.
 */
class AddGlobalToWishlistModalBottomSheet : AddToWishlistModalBottomSheet() {

    companion object {
        private const val ARGS_IDS = "ARGS_IDS"

        fun newInstance(ids: List<Int>): AddGlobalToWishlistModalBottomSheet {
            val sheet = AddGlobalToWishlistModalBottomSheet()
            val bundle = Bundle()
            bundle.putIntegerArrayList(ARGS_IDS, ArrayList(ids))
            sheet.arguments = bundle
            return sheet
        }
    }

    override val ids: List<Int>
        get() = requireArguments().getIntegerArrayList(ARGS_IDS).orEmpty()

    override fun inject(application: AnalyticsApplication) =
        application.appComponent.injectAddGlobalToWishlistModalBottomSheet(this)
}
