/*
 * Shared base for the list and grid views of the series of one category, grouped by bloc. The
 * fields are injected in onCreate. onViewCreated then loads the blocs with their series, using the
 * language, sort order and display filter preferences, and joins each bloc with its stored
 * visibility off the main thread. It then sets an adapter that opens a series' cards on click and
 * saves a bloc's visibility when it is toggled. Subclasses supply the binding, list, loader and
 * injection, and ListeSeriesFragment is the list form.
 */
package com.application.pokecardex.ui.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.application.pokecardex.R
import com.application.pokecardex.base.BaseActivity
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.dagger.AppComponent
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
 * The series of one category (argument ARGS_SERIE_CATEGORY) by bloc, in the given display. A
 * click on a series opens its cards.
 */
abstract class BlocsSeriesFragment<B : ViewBinding>(private val display: BlocListAdapter.BlocDisplay) :
    ViewBindingFragment<B>() {

    @Inject
    lateinit var blocsRepository: BlocsRepository

    @Inject
    lateinit var seriesRepository: SeriesRepository

    @Inject
    lateinit var rareteFilters: BehaviorSubject<List<String>>

    abstract val list: RecyclerView
    abstract val loader: View
    abstract fun inject(component: AppComponent)

    /**
     * The key must match the one read in onViewCreated.
     */
    fun withCategory(category: SerieCategory) = apply {
        arguments = Bundle().apply { putSerializable("ARGS_SERIE_CATEGORY", category) }
    }

    private fun showCartes(serieEntity: SerieEntity) {
        val cartes = ListeCartesFragment.newInstance(serieEntity.idSerie)
        // When the layout has a side pane, the cards replace the pane's content inside this
        // fragment, with no back stack entry and no up button.
        if (binding.root.findViewById<View>(R.id.cartes_sidelayout) != null) {
            childFragmentManager.beginTransaction().replace(R.id.cartes_sidelayout, cartes).commit()
            return
        }
        // Otherwise, the cards take the activity's tab content, with slide animations and a back
        // stack entry so that Back returns to the series.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.tabcontent, cartes)
            .addToBackStack(null)
            .commit()
        (activity as BaseActivity).showHomeAsUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before onViewCreated, where the repositories are first used.
        inject((activity?.application as AnalyticsApplication).appComponent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list.layoutManager = LinearLayoutManager(activity)
        // notDeck is false only for DECK. Any other category, or a missing argument, gives true.
        val notDeck = arguments?.getSerializable("ARGS_SERIE_CATEGORY") != SerieCategory.DECK
        // The loader is hidden on success and on error alike. An error is otherwise ignored: the
        // list gets no adapter.
        compositeDisposable.add(
            seriesRepository.getBlocsWithSeries(preferencesManager.language, preferencesManager.sortOrder, preferencesManager.displayFilter, notDeck)
                .map {
                    // Visibility is requested for all bloc ids at once. A bloc missing from the
                    // result counts as visible.
                    val visibility = preferencesManager.getBlocsVisibility(it.map { blocWithSeries -> blocWithSeries.bloc.id })
                    it.map { (bloc, series) -> BlocViewData(bloc, series, visibility[bloc.id] ?: true) }.toMutableList()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loader.visibility = View.GONE }
                .subscribe({ blocs ->
                    list.adapter = BlocListAdapter(
                        display,
                        blocs,
                        { serie -> showCartes(serie) },
                        { blocId, visible -> preferencesManager.setBlocVisibility(blocId, visible) }
                    )
                }, {})
        )
    }
}

/**
 * List display of the series by bloc. Apart from its binding, list, loader and injection entry,
 * all behaviour comes from the base.
 */
class ListeSeriesFragment : BlocsSeriesFragment<ListSeriesDetailsBinding>(BlocListAdapter.BlocDisplay.LIST) {

    companion object {
        fun newInstance(category: SerieCategory) = ListeSeriesFragment().withCategory(category)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListSeriesDetailsBinding
        get() = ListSeriesDetailsBinding::inflate
    override val list get() = binding.extensionList
    override val loader get() = binding.progressLoader
    override fun inject(component: AppComponent) = component.injectListeSeriesFragment(this)
}
