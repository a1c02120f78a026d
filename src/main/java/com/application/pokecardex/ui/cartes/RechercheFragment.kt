/*
 * Searches the cards as the user types and opens the one tapped. Each trimmed change of the search
 * field is pushed into a BehaviorSubject. switchMap turns every value into a repository search and
 * drops the previous one. The results fill the CartesListAdapter and show or hide the empty
 * message.
 */
package com.application.pokecardex.ui.cartes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.dao.CarteExtended
import com.application.pokecardex.database.dao.CarteExtendedWithVersions
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.databinding.FragmentRechercheBinding
import com.application.pokecardex.ui.cartes.adapter.CartesListAdapter
import com.application.pokecardex.util.AnalyticsApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Card search by name (French or English), code or illustrator. A tap opens the card.
 */
class RechercheFragment : ViewBindingFragment<FragmentRechercheBinding>() {

    @Inject
    lateinit var cartesRepository: CartesRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRechercheBinding
        get() = FragmentRechercheBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectRechercheFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection and wish buttons open the card too.
        val open: (CarteExtended) -> Unit = { startActivity(CarteDetailsActivity.newIntent(requireContext(), it.globalId, it.idSerie)) }
        val adapter = CartesListAdapter(emptyList(), userSettings.isDownloadFolder, isPurchaseActive, open, open, open)
        binding.rechercheRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.rechercheRecyclerview.adapter = adapter
        // Starts with an empty query, so the first emission is an empty list and the empty message
        // shows at once.
        val query = BehaviorSubject.createDefault("")
        // Trimming makes a field of only spaces count as empty, so it yields an empty query and no
        // search.
        binding.rechercheField.doAfterTextChanged { query.onNext(it.toString().trim()) }
        // switchMap drops the results of the previous query when a new one arrives, so a slow
        // search cannot overwrite a newer one. A blank query skips the repository, and the empty
        // error handler ignores search failures.
        compositeDisposable.add(query.switchMap { if (it.isEmpty()) Observable.just(emptyList()) else cartesRepository.search(it) }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ cartes ->
            adapter.updateList(cartes.map { CarteExtendedWithVersions(it, emptyList()) })
            binding.rechercheEmpty.visibility = if (cartes.isEmpty()) View.VISIBLE else View.GONE
        }, {}))
    }
}
