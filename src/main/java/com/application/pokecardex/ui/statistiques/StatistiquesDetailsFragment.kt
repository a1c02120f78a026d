/*
 * Shows collection statistics for one series, or for every series of a category when no series id
 * is given, as a list with one row per rarity plus a totals row. newInstance stores the series id
 * and category in the arguments, and onCreate injects the repository and reads the id back.
 * onViewCreated zips the standard and reverse rarity stats, then loads the series stats and a
 * first-edition count and packs them into a Triple. That result is handled on the main thread,
 * where rows are grouped by rarity in a map and passed to StatistiquesDetailsAdapter.
 */
package com.application.pokecardex.ui.statistiques

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.application.pokecardex.R
import com.application.pokecardex.base.Const
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.dao.SeriesDao
import com.application.pokecardex.database.entity.SerieCategory
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.StatistiqueDetailBinding
import com.application.pokecardex.ui.views.CaseStatistiqueRareteView
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

class StatistiquesDetailsFragment : ViewBindingFragment<StatistiqueDetailBinding>() {
    companion object {
        /**
         * A serieId of 0 makes onViewCreated take the category-wide path. The category goes in
         * under a literal key that serieCategory reads back, so both places must use the same key.
         */
        fun newInstance(serieId: Int, category: SerieCategory): StatistiquesDetailsFragment {
            val frag = StatistiquesDetailsFragment()
            val args = Bundle()
            args.putSerializable("ARGS_SERIE_CATEGORY", category)
            args.putInt(Const.ID_SERIE_KEY, serieId)
            frag.arguments = args
            return frag
        }
    }

    @Inject
    lateinit var seriesRepository: SeriesRepository
    /**
     * 0 means no specific series. onCreate sets it from the arguments, which must happen before
     * onViewCreated reads it.
     */
    private var idSerie = 0
    /**
     * Read from the arguments on each access and cast to a non-null type. It needs the value that
     * newInstance stores, or the cast throws.
     */
    val serieCategory: SerieCategory
        get() = arguments?.getSerializable("ARGS_SERIE_CATEGORY") as SerieCategory
    /**
     * Uses the device locale for digit grouping. For example, 1234 becomes "1,234" under an
     * English locale.
     */
    val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StatistiqueDetailBinding
        get() = StatistiqueDetailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectStatistiquesDetailsFragment(this)
        // If there are no arguments the id falls back to 0, which selects the all-series path.
        idSerie = arguments?.getInt(Const.ID_SERIE_KEY) ?: 0
    }

    /**
     * Shows a dialog with the statistics help text; its single OK button only dismisses it.
     */
    private fun onHelpClicked(view: View) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.help)
            .setMessage(R.string.stats_help)
            .setNegativeButton(resources.getString(R.string.ok)) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // firstOrError keeps only the first emission of each repository stream as a Single and
        // fails if the stream ends empty. The filter flags are then passed on to the series stats
        // query.
        val dataSource = if (idSerie != 0) {
            Singles.zip(
                seriesRepository.getStandardStatsBySerie(idSerie).firstOrError(),
                seriesRepository.getReverseStatsBySerie(idSerie).firstOrError()
            ) { standard, reverse -> StatsStandardReverse(standard, reverse) }
                .flatMap { stats ->
                    seriesRepository
                        .getSerieStats(
                            idSerie,
                            filters.countReverses,
                            filters.countFirstEditions,
                            filters.masterSet
                        )
                        .flatMap { serie ->
                            seriesRepository.countEdition1(idSerie)
                                .map { edition1Count -> Triple(stats, serie, edition1Count > 0) }
                        }
                }
        } else {
            // Each query gets true for every category except DECK, so the boolean separates deck
            // statistics from the others.
            Singles.zip(
                seriesRepository.getStandardStats(serieCategory != SerieCategory.DECK),
                seriesRepository.getReverseStats(serieCategory != SerieCategory.DECK)
            ) { standard, reverse -> StatsStandardReverse(standard, reverse) }
                .flatMap { stats ->
                    seriesRepository
                        .getAllSeriesStats(
                            filters.countReverses,
                            filters.countFirstEditions,
                            filters.masterSet,
                            serieCategory != SerieCategory.DECK
                        )
                        .flatMap { serie ->
                            seriesRepository.countEdition1(idSerie)
                                .map { edition1Count -> Triple(stats, serie, edition1Count > 0) }
                        }
                }
        }
        binding?.helpTotalSerie?.setOnClickListener { onHelpClicked(it) }
        binding?.statistiquesDetailsList?.layoutManager = LinearLayoutManager(context)

        // The queries run on the io scheduler and the results arrive on the main thread. Errors
        // are consumed without effect, so a failure leaves the view unfilled. The disposable is
        // added to compositeDisposable.
        compositeDisposable.add(
            dataSource.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { (stats, serie, edition) ->
                        analyticsTracker?.setScreenName(StatistiquesDetailsFragment::class.java.name)
                        analyticsTracker?.send(HitBuilders.ScreenViewBuilder().set("Serie", serie.nomSerieFR).build())
                        if (isAdded) {
                            // The isAdded check guards the requireContext call, since the result
                            // may arrive after the fragment is detached.
                            binding?.apply {
                                Utils.loadSerieLogo(logoExtension, serie)
                                nomExtension.text =
                                    if (Utils.isFrench(requireContext())) serie.nomSerieFR else serie.nomSerieUS
                                // The owned count is printed without grouping, but nbCartes is
                                // grouped. For example, count 57 with nbCartes 1234 shows
                                // "57/1,234".
                                totalSerie.text = serie.count.toString() + "/" +
                                        numberFormat.format(serie.nbCartes)
                                // Keying by rarity merges the standard and reverse stats of one
                                // rarity into a single row. mutableMapOf keeps insertion order, so
                                // standard rarities come first, then reverse-only rarities, then
                                // the totals entry.
                                val casesStats = mutableMapOf<Int, CaseStatistiqueRareteView.CaseStatistique>()
                                var totalPossessions = 0
                                var standardTotal = 0
                                // Stays true only while every rarity with a nonzero total is 7. It
                                // also stays true when there are no such rows, and in either case
                                // no totals row is added.
                                var isOnlyUltraRare = true
                                stats.standard.forEach { stat ->
                                    if (stat.total > 0) {
                                        casesStats[stat.rarete] =
                                            CaseStatistiqueRareteView.CaseStatistique(
                                                stat.rarete,
                                                stat,
                                                null,
                                                edition,
                                                serie
                                            )
                                        if (stat.rarete != 7) {
                                            isOnlyUltraRare = false
                                        }
                                    }
                                    // Rarities with a total of 0 still feed the overall sums, but
                                    // they add nothing to the total.
                                    totalPossessions += stat.possessions
                                    standardTotal += stat.total
                                }
                                var reversePossessions = 0
                                var reverseTotal = 0
                                // Reverse rows count only when countReverses is set and the series
                                // has no first edition, or when countFirstEditions is set and it has one.
                                // Otherwise the totals entry gets a reverse stat of 0/0, and
                                // reverse rows create no rarity entry.
                                if (filters.countReverses && !edition || filters.countFirstEditions && edition) {
                                    // Every reverse row adds to the reverse sums, whether or not
                                    // it has a nonzero total.
                                    stats.reverse.forEach { stat ->
                                        reversePossessions += stat.possessions
                                        reverseTotal += stat.total
                                        if (stat.total > 0) {
                                            // A rarity that already has a standard entry gets its
                                            // reverse stat attached to that entry. Otherwise a
                                            // reverse-only entry is created with a null standard
                                            // stat.
                                            if (casesStats.containsKey(stat.rarete)) {
                                                casesStats[stat.rarete]?.statsReverses = stat
                                            } else {
                                                casesStats[stat.rarete] =
                                                    CaseStatistiqueRareteView.CaseStatistique(
                                                        stat.rarete,
                                                        null,
                                                        stat,
                                                        edition,
                                                        serie
                                                    )
                                            }
                                            if (stat.rarete != 7) {
                                                isOnlyUltraRare = false
                                            }
                                        }
                                    }
                                }
                                // Key 0 holds the totals over all rarities
                                if (!isOnlyUltraRare) {
                                    // Each sum becomes a Statistique with rarity 0. For example,
                                    // standard rows 3/10 and 1/5 give a standard total of 4/15
                                    // next to the summed reverse figures.
                                    casesStats[0] = CaseStatistiqueRareteView.CaseStatistique(
                                        0,
                                        SeriesDao.Statistique(
                                            0,
                                            totalPossessions,
                                            standardTotal,
                                            serie.idSerie
                                        ),
                                        SeriesDao.Statistique(
                                            0,
                                            reversePossessions,
                                            reverseTotal,
                                            serie.idSerie
                                        ),
                                        edition,
                                        serie
                                    )
                                }
                                // The adapter gets the map values in insertion order, so that
                                // order sets the order of the rows on screen.
                                statistiquesDetailsList.adapter =
                                    StatistiquesDetailsAdapter(casesStats.entries.map { it.value })
                            }
                        }
                    },
                    onError = { }
                )
        )
    }

    /**
     * Holds the two stat lists together so they can pass as one value from the zip into flatMap.
     */
    data class StatsStandardReverse(val standard: List<SeriesDao.Statistique>, val reverse: List<SeriesDao.Statistique>)

}
