/*
 * Shows a bottom sheet with the first card's versions in a spinner and one button for each
 * wishlist. A tap on a button loads every card in ids, builds one WishedCardEntity per card with
 * quantity 1 and the chosen version, and passes them to WishListRepository.addCards. When that
 * completes, AjoutsManager's updatedWishlists receives true. Version and wishlist data come from
 * two streams subscribed in onViewCreated and cleared in onDestroyView. Subclasses change which
 * cards are added by overriding ids, and how the sheet is injected by overriding inject.
 */
package com.application.pokecardex.ui.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.fragment.app.Fragment

import com.application.pokecardex.R
import com.application.pokecardex.database.dao.VersionAvailable
import com.application.pokecardex.database.entity.WishedCardEntity
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.VersionsRepository
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.ui.helpers.ImageLoaderHelper
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Adds one card to a wishlist: a tap on a wishlist adds it in the chosen version (one of the
 * first card's versions) and in the card's language; one already there gets one more copy.
 */
open class AddToWishlistModalBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var cartesRepository: CartesRepository

    @Inject
    lateinit var versionsRepository: VersionsRepository

    @Inject
    lateinit var ajoutsManager: AjoutsManager

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var imageLoaderHelper: ImageLoaderHelper

    @Inject
    lateinit var wishListRepository: WishListRepository

    /**
     * Holds the two view subscriptions so that onDestroyView can end them together; the add stream
     * is not stored here.
     */
    private val disposables = CompositeDisposable()
    /**
     * The versions from the last load, in spinner order, so a spinner position maps to a version.
     * Empty until the first load arrives.
     */
    private var versions = listOf<VersionAvailable>()

    companion object {
        private const val ARGS_GLOBAL_ID = "ARGS_GLOBAL_ID"

        // The card id goes into the arguments, where ids reads it back. setTargetFragment links
        // the sheet to the calling fragment with request code 0.
        fun newInstance(globalId: Int, target: Fragment): AddToWishlistModalBottomSheet {
            val sheet = AddToWishlistModalBottomSheet()
            val bundle = Bundle()
            bundle.putInt(ARGS_GLOBAL_ID, globalId)
            sheet.arguments = bundle
            sheet.setTargetFragment(target, 0)
            return sheet
        }
    }

    /** The cards to add. */
    open val ids: List<Int>
        get() = listOf(requireArguments().getInt(ARGS_GLOBAL_ID))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onViewCreated uses the repositories. The cast requires
        // the application class to be an AnalyticsApplication.
        inject(context.applicationContext as AnalyticsApplication)
    }

    /**
     * Open so that a subclass can call its own component method and have its own type injected.
     */
    open fun inject(application: AnalyticsApplication) =
        application.appComponent.injectAddToWishlistModalBottomSheet(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_add_to_wishlist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val spinner = view.findViewById<Spinner>(R.id.wish_version)
        val lists = view.findViewById<LinearLayout>(R.id.wishlists)
        // This sheet stays open while the create sheet is shown on the parent fragment manager.
        view.findViewById<View>(R.id.new_wishlist).setOnClickListener {
            CreateWishlistModalBottomSheet().show(parentFragmentManager, "CreateWishlistModalBottomSheet")
        }
        // Only the first card's versions fill the spinner; ids[0] throws IndexOutOfBoundsException
        // if ids is empty.
        disposables.add(
            versionsRepository.getVersionsOfCard(ids[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { found ->
                    versions = found
                    // The spinner lists nameVersionUs in the same order as versions, and add
                    // relies on that order to find the version id.
                    spinner.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, found.map { it.nameVersionUs })
                }
        )
        // Every emission rebuilds all the buttons from scratch, so a wishlist that was removed
        // does not leave a button behind.
        disposables.add(
            wishListRepository.observeResume()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resumes ->
                    lists.removeAllViews()
                    for (wishlist in resumes) {
                        lists.addView(Button(view.context).apply {
                            text = wishlist.name
                            // The version is read at tap time. If the versions have not loaded or
                            // nothing is selected (position -1), getOrNull returns null and
                            // version id 1 is used.
                            setOnClickListener { add(wishlist.idWishlist, versions.getOrNull(spinner.selectedItemPosition)?.idVersion ?: 1) }
                        })
                    }
                }
        )
    }

    private fun add(idWishlist: Long, idVersion: Int) {
        // Captured in a local, so the completion callback uses this subject rather than reading
        // the field later.
        val updatedWishlists = ajoutsManager.updatedWishlists
        // concatMapSingle loads the cards one at a time in ids order, and toList gathers them, so
        // addCards gets a single list: for example, three ids give three entities in one call.
        Observable.fromIterable(ids).concatMapSingle { cartesRepository.getCarte(it) }.toList()
            .flatMapCompletable { cards ->
                wishListRepository.addCards(cards.map {
                    // Each entity takes its language from its own loaded card, while the version
                    // is the one picked for all of them.
                    WishedCardEntity(refidwishlist = idWishlist, idcarte = it.idCarte, idLangue = it.idLangue, idVersion = idVersion, quantity = 1)
                })
            }
            .subscribeOn(Schedulers.io())
            .subscribe { updatedWishlists.onNext(true) }
        // Closes at once. The insert keeps running on the io scheduler, because its subscription
        // is not held in disposables.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable if the view is created again
        // for this same fragment.
        disposables.clear()
    }
}
