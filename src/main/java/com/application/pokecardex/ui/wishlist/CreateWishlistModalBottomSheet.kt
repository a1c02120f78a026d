/*
 * Shows a bottom sheet with a name field and one radio button for each entry of WISHLIST_ICONS.
 * The create button passes the trimmed name and the chosen icon's index to
 * WishListRepository.create, and when creation completes, updatedWishlists receives true. Each
 * radio button's id is its icon index plus one, and that is how the checked id is turned back into
 * an index. Of the injected fields, only the wishlist repository and updatedWishlists are used
 * here.
 */
package com.application.pokecardex.ui.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup

import com.application.pokecardex.R

import com.application.pokecardex.database.repository.NotationsRepository
import com.application.pokecardex.database.repository.SocieteRepository
import com.application.pokecardex.database.repository.VersionsRepository
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.ui.helpers.ImageLoaderHelper
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Creates a wishlist with a name and an icon.
 */
class CreateWishlistModalBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var wishListRepository: WishListRepository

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

    /**
     * Receives true after each completed creation.
     */
    @Inject
    lateinit var updatedWishlists: BehaviorSubject<Boolean>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectCreateWishlistModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_create_wishlist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val icons = view.findViewById<RadioGroup>(R.id.wishlist_icons)
        WISHLIST_ICONS.forEachIndexed { i, icon ->
            icons.addView(RadioButton(context).apply {
                // Ids start at 1, so none is -1, the value RadioGroup reports when nothing is
                // checked; for example, the third icon gets id 3.
                id = i + 1
                // The icon is drawn at the left of the button, from a drawable resource id.
                setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            })
        }
        // Preselects the first icon, so create gets index 0 when the user picks no other icon.
        icons.check(1)
        view.findViewById<View>(R.id.create_wishlist).setOnClickListener {
            // Trimming makes a name made only of spaces count as empty.
            val name = view.findViewById<EditText>(R.id.wishlist_name).text.toString().trim()
            // An empty name does nothing, and the sheet stays open.
            if (name.isNotEmpty()) {
                // checkedRadioButtonId - 1 turns the id back into the icon index; for example, id
                // 3 gives index 2.
                wishListRepository.create(name, icons.checkedRadioButtonId - 1)
                    .subscribeOn(Schedulers.io())
                    .subscribe { _ -> updatedWishlists.onNext(true) }
                // Closes at once without waiting for the insert, which keeps running on the io
                // scheduler.
                dismiss()
            }
        }
    }
}
