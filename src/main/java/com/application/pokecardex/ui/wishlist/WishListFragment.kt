/*
 * Lists the wishlists from a live summary stream, lets the user open or create one, and ties a
 * "not saved" banner to the injected updatedWishlists subject. Each time the view is created, it
 * may restore the server's wished cards into a new local wishlist, and save() uploads every wished
 * card. The subject is the shared state: true means local changes not yet sent. save() sets it
 * from the server's answer, and the restore runs only when it is not true.
 */
package com.application.pokecardex.ui.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pokecardex.R

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.JapanSynchronizationManager
import com.application.pokecardex.database.WorldSynchronizationManager
import com.application.pokecardex.database.dao.WishListResume
import com.application.pokecardex.database.repository.WishListRepository
import com.application.pokecardex.databinding.WishlistListLayoutBinding
import com.application.pokecardex.util.AnalyticsApplication

import es.dmoral.toasty.Toasty
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/** Icons a wishlist can have; WishListEntity.icon is the index. */
val WISHLIST_ICONS = intArrayOf(R.drawable.ic_wishlist, R.drawable.ic_star, R.drawable.ic_collection)

/**
 * The wishlists with their number of cards; a tap opens one. The "not saved" banner shows while
 * updatedWishlists says that local changes have not reached the server; a tap on it saves every
 * wished card. With no wishlist and nothing unsaved, the cards the server keeps come back in a
 * new wishlist (the server keeps no wishlist names).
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

    // Its current value decides both whether the banner shows and whether a restore may run.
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
        binding.addWishlist.setOnClickListener {
            CreateWishlistModalBottomSheet().show(parentFragmentManager, "CreateWishlistModalBottomSheet")
        }
        binding.wishlistNotSaved.setOnClickListener { save() }
        // A BehaviorSubject replays its latest value, so the banner shows the current state as
        // soon as the view subscribes.
        compositeDisposable.add(
            updatedWishlists
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { notSaved ->
                    binding.wishlistNotSaved.visibility = if (notSaved) View.VISIBLE else View.GONE
                }
        )
        // Each summary emission replaces the whole adapter rather than updating the old one.
        compositeDisposable.add(
            wishListRepository.observeResume()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.wishlistList.adapter = ResumeAdapter(it) }
        )
        // The restored list's name is resolved here, before the chain moves to the io scheduler.
        val name = getString(R.string.wishlist_restored)
        binding.loadingWishlists.visibility = View.VISIBLE
        // Restores only when the device has no wishlist and updatedWishlists is not true (an empty
        // subject counts as saved), so local edits are never replaced by the server's copy. Any
        // failure is dropped, and doFinally hides the spinner on success or error alike.
        compositeDisposable.add(
            wishListRepository.getWishLists()
                .flatMapCompletable { lists ->
                    if (lists.isNotEmpty() || updatedWishlists.value == true) Completable.complete()
                    else serviceAPI.getWishlist(false).flatMapCompletable { wishListRepository.restore(name, it.cards) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { binding.loadingWishlists.visibility = View.GONE }
                .subscribe({}, {})
        )
    }

    /** Sends every wished card, once per copy wished, with its language. */
    private fun save() {
        // The server's success flag becomes the banner state: a successful save pushes false and
        // hides the banner, while a refused save pushes true.
        compositeDisposable.add(
            wishListRepository.getWishedCards()
                .flatMap { cards ->
                    val copies = cards.flatMap { c -> List(c.quantity.toInt()) { c } }
                    // Each card is repeated once per copy, so a card wished three times sends its
                    // id and language three times, at matching positions of the two lists.
                    serviceAPI.saveWishlist(emptyList(), copies.map { it.idcarte }, copies.map { it.idLangue }, true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updatedWishlists.onNext(!it.success) }, {
                    // A failed request leaves updatedWishlists unchanged and only shows an error
                    // toast.
                    Toasty.error(requireContext(), getString(R.string.wishlist_save_failed), Toast.LENGTH_SHORT, true).show()
                })
        )
    }

    // Holds a fixed snapshot of the summaries; a new adapter is made per emission, so it needs no
    // change notifications.
    private inner class ResumeAdapter(val lists: List<WishListResume>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = lists.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // Rows are bare TextViews with 32-pixel padding; the icon sits at the start of the
                // text.
                setPadding(32, 32, 32, 32)
                compoundDrawablePadding = 32
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val list = lists[position]
            (holder.itemView as TextView).run {
                text = getString(R.string.wishlist_resume, list.name, list.numberCards)
                // An icon index outside WISHLIST_ICONS, such as 5 or -1, falls back to the first
                // icon.
                setCompoundDrawablesWithIntrinsicBounds(WISHLIST_ICONS.getOrElse(list.icon) { WISHLIST_ICONS[0] }, 0, 0, 0)
                setOnClickListener {
                    // Opening a wishlist replaces the tab content and adds to the back stack, so
                    // back returns to this list.
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.tabcontent, WishListDetailsFragment.newInstance(list.idWishlist))
                        .addToBackStack(null).commit()
                }
            }
        }
    }
}
