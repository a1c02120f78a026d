/*
 * Lists blocs and their series for one series category, and opens the statistics detail of a
 * series when the user picks one. The category comes from the arguments set by newInstance.
 * onCreate injects the repositories before onViewCreated loads the data on an IO thread, puts a
 * Collection entry first and installs a BlocListAdapter on the main thread. Picking a series goes
 * through showDetails, which either pushes a full-screen detail or fills a side panel, depending
 * on which layout is inflated.
 */
package com.application.pokecardex.ui.statistiques

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.entity.BlocEntity
import com.application.pokecardex.database.entity.SerieCategory
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.database.repository.BlocsRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.StatistiquesFragmentBinding
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.ui.series.adapter.BlocListAdapter
import com.application.pokecardex.ui.series.adapter.BlocViewData
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.gms.analytics.HitBuilders
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StatistiquesFragment : ViewBindingFragment<StatistiquesFragmentBinding>() {

    companion object {
        private const val ARGS_SERIE_CATEGORY = "ARGS_SERIE_CATEGORY"

        /**
         * The category is stored as a Serializable argument rather than passed to a constructor,
         * so it survives when the system recreates the fragment.
         */
        fun newInstance(category: SerieCategory): StatistiquesFragment {
            val fragment = StatistiquesFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGS_SERIE_CATEGORY, category)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StatistiquesFragmentBinding
        get() = StatistiquesFragmentBinding::inflate

    @Inject
    lateinit var blocsRepository: BlocsRepository

    @Inject
    lateinit var seriesRepository: SeriesRepository

    private var blocListAdapter: BlocListAdapter? = null

    /**
     * Reads the arguments again on every call, so it only works on instances built through
     * newInstance.
     */
    fun getSerieCategory(): SerieCategory {
        return arguments?.getSerializable(ARGS_SERIE_CATEGORY) as SerieCategory
    }

    /**
     * Méthode qui permet d'afficher les détails d'une série.
     *
     * @param serieEntity
     */
    private fun showDetails(serieEntity: SerieEntity) {
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager

        // The side panel exists only in the two-pane layout, so its absence is what selects the
        // full-screen path.
        if (binding?.statistiquesSidelayout == null) {
            // Coté mobile on remplace le contenu principal et on l'ajoute au backstack
            fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.tabcontent, StatistiquesDetailsFragment.newInstance(serieEntity.idSerie, getSerieCategory()))
                .addToBackStack(null)
                .commit()
            (activity as MainActivity).showHomeAsUp()
        } else {
            // In two-pane mode the detail is not put on the back stack, so each new selection just
            // swaps the panel content with a fade.
            binding?.statistiquesSidelayout?.removeAllViews()
            fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_out, R.anim.fade_in)
                .replace(R.id.statistiques_sidelayout, StatistiquesDetailsFragment.newInstance(serieEntity.idSerie, getSerieCategory()))
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu would not be called and the menu would not be
        // emptied.
        setHasOptionsMenu(true)

        // Injection des dépendances
        val appComponent = (activity?.application as AnalyticsApplication).appComponent
        // This must run before onViewCreated, which reads the lateinit repositories and would
        // throw if they were not yet injected.
        appComponent.injectStatistiquesFragment(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Removes any items added by the activity or by other fragments, so this screen shows an
        // empty options menu.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // On envoie la requête de tracking
        analyticsTracker?.setScreenName(StatistiquesFragment::class.java.name)
        analyticsTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.statsSeriesList?.layoutManager = LinearLayoutManager(activity)
        // Language, sort order and display filter are read from preferences once, at load time.
        // The boolean passed to both series queries is false only for the DECK category.
        compositeDisposable.add(
            Singles.zip(seriesRepository.getBlocsWithSeries(preferencesManager.language, preferencesManager.sortOrder, preferencesManager.displayFilter, getSerieCategory() != SerieCategory.DECK), blocsRepository.getBlocs()) { blocsWithSeries, _ -> blocsWithSeries }.map {
                // Visibility is fetched for all bloc ids in one call. A bloc with no stored entry
                // defaults to visible: an id absent from the map gives true.
                val visibility = preferencesManager.getBlocsVisibility(it.map { blocWithSeries -> blocWithSeries.bloc.id })
                // The list is kept mutable because the next step inserts the Collection entry at
                // index 0.
                it.map { (bloc, series) -> BlocViewData(bloc, series, visibility[bloc.id] ?: true )}.toMutableList()
            }.flatMap {
                // Runs after the bloc list is built. The collection series is wrapped in a
                // synthetic bloc with id 0 and inserted at index 0, so it appears above every real
                // bloc.
                seriesRepository.getCollectionSerie(preferencesManager.language, preferencesManager.sortOrder, preferencesManager.displayFilter, getSerieCategory() != SerieCategory.DECK).map { serie -> it.also { it.add(0, BlocViewData(BlocEntity(0, "Collection", "Collection", 0), listOf(serie), true)) } } // Insert mock collection.
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ blocs ->
                    if (!isAdded) return@subscribe
                    // The adapter is built only while the fragment is still attached, because the
                    // result can arrive after the fragment has been removed. A series click opens
                    // its detail, and a visibility toggle is saved to preferences, where the
                    // lookup above reads it on the next load.
                    blocListAdapter = BlocListAdapter(
                        BlocListAdapter.BlocDisplay.LIST,
                        blocs,
                        { serie -> showDetails(serie) },
                        { blocId, visible -> preferencesManager.setBlocVisibility(blocId, visible) },
                        )
                    binding?.statsSeriesList?.adapter = blocListAdapter
                }, { // OnError
                    // Nothing to do
                })
        )
    }
}
