/*
 * Lists the graded cards of the collection as plain text rows and opens the details of the row
 * tapped. The query takes the device language and runs on an io thread. On the main thread, the
 * labels then fill an ArrayAdapter on the root list view.
 */
package com.application.pokecardex.ui.cartes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.databinding.FragmentCartesGradeesBinding
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The graded cards of the collection, with their company and mark. A tap opens the card. */
class CartesGradeesFragment : ViewBindingFragment<FragmentCartesGradeesBinding>() {

    @Inject
    lateinit var cartesRepository: CartesRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartesGradeesBinding
        get() = FragmentCartesGradeesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectCartesGradeesFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whether the device is French is read once, when the view is created, and passed to the
        // query. The empty error handler drops any failure, leaving the list without an adapter.
        compositeDisposable.add(cartesRepository.getGrades(Utils.isFrench(requireContext()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ grades ->
                binding.root.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, grades.map { it.label })
                // The tapped position indexes the same grades list the adapter was built from, so
                // row i opens grades[i].
                binding.root.setOnItemClickListener { _, _, i, _ ->
                    startActivity(CarteDetailsActivity.newIntent(requireContext(), grades[i].globalId, grades[i].idSerie))
                }
            }, {}))
    }
}
