package com.application.pokecardex.database.repository

import com.application.pokecardex.base.LangTheme
import com.application.pokecardex.database.AppDatabase
import com.application.pokecardex.database.dao.BlocWithSeries
import com.application.pokecardex.database.dao.SerieEntityAffichage
import com.application.pokecardex.database.dao.SeriesDao
import com.application.pokecardex.database.dao.SeriesDao_Impl
import com.application.pokecardex.database.entity.BlocEntity
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.objets.Statistique
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Series and statistics of the current zone. The three flags (countReverses, countFirstEditions,
 * masterSet) are the user's counting settings; notDeck true counts the series that are not DECK,
 * false the DECK ones.
 */
class SeriesRepository @Inject constructor(
    private val worldDao: SeriesDao,
    private val japanDao: SeriesDao,
    private val preferencesManager: PreferencesManager
) {
    private fun dao(): SeriesDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    fun getSerie(serieId: Int): Single<SerieEntity> = dao().getTotalBySerie(serieId)

    /** The rarity ids of the series' cards, as strings (the rarity filter's values). */
    fun getRaretes(serieId: Int): Single<List<String>> =
        dao().countByBloc(serieId).map { list -> list.filterNotNull().map { it.toString() } }

    /** Per rarity of the series: owned out of total under the three flags. */
    fun getStatistiques(
        serieId: Int,
        countReverses: Boolean,
        countFirstEditions: Boolean,
        masterSet: Boolean
    ): Observable<List<Statistique>> =
        dao().observeSeries(serieId, countReverses, countFirstEditions, masterSet).map { list ->
            list.map { stat ->
                Statistique().apply {
                    rarity = stat.rarete
                    owned = stat.possessions
                    total = stat.total
                    this.serieId = stat.idSerie
                }
            }
        }

    /** Per rarity of the series, version 1. */
    fun getStandardStatsBySerie(serieId: Int): Observable<List<SeriesDao.Statistique>> = dao().observeVisible(serieId)

    /** Per rarity of the series, versions 2 and 6. */
    fun getReverseStatsBySerie(serieId: Int): Observable<List<SeriesDao.Statistique>> = dao().observeByBloc(serieId)

    /** The series with nbCartes (total) and count (owned) computed under the three flags. */
    fun getSerieStats(
        serieId: Int,
        countReverses: Boolean,
        countFirstEditions: Boolean,
        masterSet: Boolean
    ): Single<SerieEntity> = dao().getSerieAffichage(serieId, countReverses, countFirstEditions, masterSet)

    /** Number of cards of the series that exist in first edition (0 for id 0). */
    fun countEdition1(serieId: Int): Single<Int> = dao().getSerieById(serieId)

    /** Per rarity over all visible series, version 1. */
    fun getStandardStats(notDeck: Boolean): Single<List<SeriesDao.Statistique>> = dao().countOwned(notDeck)

    /** Per rarity over all visible series, versions 2 and 6. */
    fun getReverseStats(notDeck: Boolean): Single<List<SeriesDao.Statistique>> = dao().countByIsJap(notDeck)

    /** The 'Total' pseudo-series (idSerie 0) over all visible series. */
    fun getAllSeriesStats(
        countReverses: Boolean,
        countFirstEditions: Boolean,
        masterSet: Boolean,
        notDeck: Boolean
    ): Single<SerieEntity> = dao().getCountsFiltered(countReverses, countFirstEditions, masterSet, notDeck)

    /**
     * The visible series grouped by bloc, counted under displayFilter (FILTER_* bits). sortOrder
     * SORT_NEWEST_FIRST keeps the newest series (and the bloc holding it) first, SORT_OLDEST_FIRST
     * reverses it. The zone is the current one (language is preferencesManager.language).
     */
    fun getBlocsWithSeries(
        language: LangTheme?,
        sortOrder: Int,
        displayFilter: Int,
        notDeck: Boolean
    ): Single<List<BlocWithSeries>> {
        val dao = dao()
        return dao.getStatisticsFiltered(
            displayFilter and FILTER_COUNT_REVERSES != 0,
            displayFilter and FILTER_COUNT_FIRST_EDITIONS != 0,
            displayFilter and FILTER_MASTER_SET != 0,
            notDeck
        ).zipWith(getBlocs(dao)) { series, blocs ->
            val blocsById = blocs.associateBy { it.id }
            val ordered = if (sortOrder == SORT_OLDEST_FIRST) series.asReversed() else series
            ordered.groupBy { it.idBloc }.map { (idBloc, list) ->
                BlocWithSeries(blocsById[idBloc] ?: BlocEntity(idBloc, "", "", 0), list)
            }
        }
    }

    /**
     * The bloc rows of the DAO's database. SeriesRepository is given only the SeriesDao (its
     * factory's arguments are fixed), and the blocs sit in the database the SeriesDao_Impl holds.
     */
    private fun getBlocs(dao: SeriesDao): Single<List<BlocEntity>> =
        ((dao as? SeriesDao_Impl)?.__db as? AppDatabase)?.blocsDao()?.getAll() ?: Single.just(emptyList())

    /** The whole collection as one pseudo-series (idSerie 0), counted under displayFilter. */
    fun getCollectionSerie(
        language: LangTheme?,
        sortOrder: Int,
        displayFilter: Int,
        notDeck: Boolean
    ): Single<SerieEntity> =
        dao().getCountsFiltered(
            displayFilter and FILTER_COUNT_REVERSES != 0,
            displayFilter and FILTER_COUNT_FIRST_EDITIONS != 0,
            displayFilter and FILTER_MASTER_SET != 0,
            notDeck
        )

    /** Every series that has an affichage row, with its visibility, newest first. */
    fun getSeriesAffichage(): Single<List<SerieEntityAffichage>> = dao().countAll()

    /** The series of one bloc, sortInBloc order. */
    fun getSeriesOfBloc(idBloc: Int): Single<List<SerieEntity>> = dao().getStatisticsByBloc(idBloc)

    /** count + 1 on the series of this card (after a card was added). */
    fun incrementCount(idCarte: Int): Completable = dao().setVisible(idCarte)

    /** count - 1 on the series of this card (after a card was removed). */
    fun decrementCount(idCarte: Int): Completable = dao().resetSerie(idCarte)

    companion object {
        /** displayFilter bits. */
        const val FILTER_COUNT_REVERSES = 1
        const val FILTER_COUNT_FIRST_EDITIONS = 2
        const val FILTER_MASTER_SET = 4

        /** sortOrder values. */
        const val SORT_NEWEST_FIRST = 0
        const val SORT_OLDEST_FIRST = 1
    }
}
