package com.application.pokecardex.ui.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.application.pokecardex.R
import com.application.pokecardex.base.BaseActivity
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.entity.SerieCategory
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.database.repository.BlocsRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.ListSeriesDetailsBinding
import com.application.pokecardex.ui.cartes.ListeCartesFragment
import com.application.pokecardex.ui.series.adapter.BlocListAdapter
import com.application.pokecardex.ui.series.adapter.BlocViewData
import com.application.pokecardex.util.AnalyticsApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * The series of one category, listed by bloc. A click on a series opens its cards.
 */
class ListeSeriesFragment : ViewBindingFragment<ListSeriesDetailsBinding>() {

    companion object {
        private const val ARGS_SERIE_CATEGORY = "ARGS_SERIE_CATEGORY"

        fun newInstance(category: SerieCategory): ListeSeriesFragment {
            val fragment = ListeSeriesFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGS_SERIE_CATEGORY, category)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var blocsRepository: BlocsRepository

    @Inject
    lateinit var seriesRepository: SeriesRepository

    @Inject
    lateinit var rareteFilters: BehaviorSubject<List<String>>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListSeriesDetailsBinding
        get() = ListSeriesDetailsBinding::inflate

    private fun getSerieCategory(): SerieCategory {
        return arguments?.getSerializable(ARGS_SERIE_CATEGORY) as SerieCategory
    }

    private fun showCartes(serieEntity: SerieEntity) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.tabcontent, ListeCartesFragment.newInstance(serieEntity.idSerie))
            .addToBackStack(null)
            .commit()
        (activity as BaseActivity).showHomeAsUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectListeSeriesFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.extensionList.layoutManager = LinearLayoutManager(activity)
        compositeDisposable.add(
            seriesRepository.getBlocsWithSeries(preferencesManager.language, preferencesManager.sortOrder, preferencesManager.displayFilter, getSerieCategory() != SerieCategory.DECK)
                .map {
                    val visibility = preferencesManager.getBlocsVisibility(it.map { series -> series.bloc.id })
                    it.map { (bloc, series) -> BlocViewData(bloc, series, visibility[bloc.id] ?: true) }.toMutableList()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ blocs ->
                    binding.progressLoader.visibility = View.GONE
                    binding.extensionList.adapter = BlocListAdapter(
                        BlocListAdapter.BlocDisplay.LIST,
                        blocs,
                        { serie -> showCartes(serie) },
                        { blocId, visible -> preferencesManager.setBlocVisibility(blocId, visible) }
                    )
                }, {
                    binding.progressLoader.visibility = View.GONE
                })
        )
    }
}
