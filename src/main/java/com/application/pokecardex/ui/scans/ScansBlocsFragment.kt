/*
 * Lists the blocs as plain text rows and, on a tap, swaps in the series screen for that bloc. The
 * blocs are read off the main thread each time the view is created. The adapter and the click
 * listener are both built from the same loaded list, so a row's position is its index in that
 * list.
 */
package com.application.pokecardex.ui.scans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.application.pokecardex.util.nom
import com.application.pokecardex.R
import com.application.pokecardex.base.BaseActivity
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.BlocsRepository
import com.application.pokecardex.databinding.FragmentScansBlocsBinding
import com.application.pokecardex.util.AnalyticsApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Scan downloads, by bloc: a tap lists the bloc's series. */
class ScansBlocsFragment : ViewBindingFragment<FragmentScansBlocsBinding>() {

    @Inject
    lateinit var blocsRepository: BlocsRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScansBlocsBinding
        get() = FragmentScansBlocsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectScansBlocsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed load goes to the empty error handler, which leaves the list without rows.
        compositeDisposable.add(blocsRepository.getBlocs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ blocs ->
                binding.root.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                    blocs.map { it.nom(requireContext()) })
                // addToBackStack lets back return to this list. The host must be a BaseActivity or
                // the cast throws, and it is asked to show the up arrow for the nested screen.
                binding.root.setOnItemClickListener { _, _, i, _ ->
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.tabcontent, ScansSeriesFragment.newInstance(blocs[i].id))
                        .addToBackStack(null)
                        .commit()
                    (activity as BaseActivity).showHomeAsUp()
                }
            }, {}))
    }
}
