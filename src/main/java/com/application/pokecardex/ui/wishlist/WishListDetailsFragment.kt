/*
 * Shows one wishlist's title and a row per wished card, and rebuilds the rows each time the
 * repository's stream of wished cards emits. Each emission is enriched off the main thread with
 * card names from ajoutsManager.cartesRepository and version names from versionsRepository, then
 * drawn as plain views. The row buttons write quantity changes or removals straight to the
 * repository and then push true into ajoutsManager.updatedWishlists. The rows are redrawn only
 * when observeWishedCards emits again.
 */
package com.application.pokecardex.ui.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.application.pokecardex.util.nom
import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.billing.PurchaseViewModel
import com.application.pokecardex.database.entity.WishedCardEntity
import com.application.pokecardex.database.repository.VersionsRepository
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.databinding.FragmentWishlistDetailsBinding
import com.application.pokecardex.managers.AjoutsManager
import com.application.pokecardex.util.AnalyticsApplication

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The cards of one wishlist with their version, language and quantity; a copy more or less, or
 * the card removed.
 */
class WishListDetailsFragment : ViewBindingFragment<FragmentWishlistDetailsBinding>() {

    companion object {
        private const val ARGS_ID = "ARGS_ID"

        /**
         * The wishlist id is kept as a fragment argument so it survives recreation; onViewCreated
         * reads it back with getLong.
         */
        fun newInstance(idWishlist: Long) = WishListDetailsFragment().apply {
            arguments = Bundle().apply { putLong(ARGS_ID, idWishlist) }
        }
    }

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

    /**
     * Fields are injected here, before onViewCreated subscribes to them; the cast needs the app's
     * Application to be AnalyticsApplication.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectWishListDetailsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val id = requireArguments().getLong(ARGS_ID)
        // Loads the title once; if the load fails, the title stays unset.
        compositeDisposable.add(
            wishListRepository.getWishList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ binding.wishlistTitle.text = it.nom }, {})
        )
        val context = requireContext()
        val langues = resources.getStringArray(R.array.langues)
        // switchMapSingle drops a lookup still running when a newer list of wished cards arrives,
        // so stale rows never overwrite newer ones. The name or version is null when no card or
        // version matches the stored id.
        compositeDisposable.add(
            wishListRepository.observeWishedCards(id)
                .switchMapSingle { wished ->
                    ajoutsManager.cartesRepository.getCartes(wished.map { it.idcarte })
                        .zipWith(versionsRepository.getVersions()) { cards, versions ->
                            wished.map { w ->
                                Triple(w, cards.find { it.globalId == w.idcarte }?.nom(context), versions.find { it.idVersion == w.idVersion }?.name)
                            }
                        }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { rows ->
                    binding.wishedCards.removeAllViews()
                    for ((card, name, version) in rows) {
                        // Language ids start at 1, so idLangue 1 takes langues[0]; an id outside
                        // the array, say 9 with five languages, is shown as the number itself,
                        // "9".
                        binding.wishedCards.addView(row(card, getString(R.string.wished_card, name, version, langues.getOrElse(card.idLangue - 1) { "${card.idLangue}" }, card.quantity)))
                    }
                }
        )
    }

    /**
     * The text takes the row's spare width (width 0, weight 1), and the three buttons wrap their
     * labels.
     */
    private fun row(card: WishedCardEntity, text: String) = LinearLayout(context).apply {
        addView(TextView(context).apply { this.text = text }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        // The minus button is enabled only above one copy, so it never sets the quantity below 1;
        // removal goes through the ✕ button. Each Completable is built now with this row's
        // quantity and runs only on a click.
        addView(button("−", wishListRepository.updateQuantity(card.id, card.quantity - 1)).apply { isEnabled = card.quantity > 1 })
        addView(button("+", wishListRepository.updateQuantity(card.id, card.quantity + 1)))
        addView(button("✕", wishListRepository.removeCard(card.id)))
    }

    private fun button(label: String, change: Completable) = Button(context).apply {
        text = label
        // Both the TextView and View minimum widths are cleared so the button shrinks to its
        // one-character label.
        minWidth = 0
        minimumWidth = 0
        setOnClickListener {
            // The change runs on the io scheduler; once it completes, it reports unsaved local
            // changes through updatedWishlists.
            change.subscribeOn(Schedulers.io()).subscribe { ajoutsManager.updatedWishlists.onNext(true) }
        }
    }
}
