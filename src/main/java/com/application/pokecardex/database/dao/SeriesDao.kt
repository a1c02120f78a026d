/*
 * Declares series and statistics queries over serie, carte and CarteBorder, returning RxJava
 * Single or Observable, or plain values for synchronous calls. Rows map to SerieEntity,
 * SerieEntityAffichage, the nested Statistique or bare counts. Many query texts use the form
 * (:flag = 0 OR condition), where a zero flag switches that condition off. countAll,
 * getStatisticsFiltered and getCountsFiltered carry no query text and are defined only by their
 * doc comments.
 */
package com.application.pokecardex.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.pokecardex.database.entity.SerieEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implemented by the checked-in SeriesDao_Impl, which holds the SQL that runs: the interface is no
 * @Dao, so Room does not process the @Query texts below.
 */
interface SeriesDao {

    /**
     * The total, nbCartes and count columns are fixed at 0. With the isJap flag set, series whose
     * nomCourt starts with tcg are also dropped, ignoring ASCII case. Grouping over every selected
     * column folds duplicate rows into one.
     */
    @Query("""SELECT serie.idSerie, nomSerieFR, nomSerieUS, nomCourt, 0 as total, 0 as nbCartes, idBloc, sortInBloc, 0 as count, visible, isJap, category, releasedDate as releasedDate 
                  FROM serie 
                  WHERE idBloc = :blocId
                      AND jamais = 0 
                      AND (:owned = 0 OR total > 0)
                      AND (:visible = 0 OR visible = 1)
                      AND (:isJap = 0 OR (isJap = 0 AND nomCourt not like 'tcg%'))
                  GROUP BY serie.idSerie, nomSerieFR, nomSerieUS, nomCourt, idBloc, sortInBloc, visible, isJap, category, releasedDate""")
    fun getSerieAffichage(idSerie: Int, isJapMode: Boolean, NormalOnly: Boolean, inverseMode: Boolean): Single<SerieEntity>

    @Query("SELECT 0 as rarete, 0 as possessions, 0 as total, numsetoff as idSerie FROM debutsdependance WHERE correslibelleserie like 'Promo%' and idserie in (0)")
    fun getStatistics(): Single<SerieEntity>

    /**
     * Three branches are joined by UNION, which also drops duplicate rows. The first gives owned
     * counts per rarity and series, with a total counted over the whole bloc. The second gives
     * per-rarity totals with 0 possessions. The third gives one total per series with a null
     * rarete. iscarte in (false, true) keeps only rows whose iscarte is 0 or 1.
     */
    @Query("""
        SELECT r.idrare as rarete, count(idCarte) as possessions, 
           (select count(*) from carte where idRarete = r.id and carte.idSerie in (select idSerie from serie where idBloc = :blocId) and carte.iscarte in (false,true)) as total, idSerie
        FROM carte
        INNER JOIN serie ON carte.idSerie = serie.idSerie
        left join rarete as r on carte.idRarete = r.id
        WHERE 
               serie.idBloc = :blocId
             and carte.possede = 1
             AND iscarte in (false,true)
        GROUP BY carte.idRarete, idSerie, carte.idSerie
        UNION
        SELECT r.idrare as rarete, 
               0 as possessions, 
               count(idCarte) as total, idSerie
        FROM carte
        INNER JOIN serie ON carte.idSerie = serie.idSerie
        left join rarete as r on carte.idRarete = r.id
        WHERE
               serie.idBloc = :blocId
            and iscarte in (false,true)
        GROUP BY carte.idRarete, idSerie, carte.idSerie
        UNION
        SELECT
            null as rarete, 0 as possessions, count(idCarte) as total, idSerie
        FROM carte
        INNER JOIN serie ON carte.idSerie = serie.idSerie
        left join rarete as r on carte.idRarete = r.id
        WHERE iscarte in (false,true)
          AND serie.idBloc = :blocId
        GROUP BY carte.idSerie""")
    fun getStatisticsByBloc(idBloc: Int): Single<List<SerieEntity>>

    /**
     * sum returns NULL when no serie row matches.
     */
    @Query("""SELECT sum(total) as total
              FROM serie
              WHERE idSerie = :serieId""")
    fun getTotalBySerie(idSerie: Int): Single<SerieEntity>

    @Query("SELECT * FROM serie")
    fun getAllSync(): List<SerieEntity>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(series: List<SerieEntity>)


    @Query("DELETE FROM serie")
    fun deleteAll()

    @Query("SELECT * FROM serie where idSerie = :id")
    fun getSerieById(id: Int): Single<Int>

    /**
     * Lists the bloc's series except those with jamais set, in sortInBloc order.
     */
    @Query("""SELECT * 
        FROM serie 
        WHERE idBloc = :blocId
        AND jamais = 0 
        ORDER BY sortInBloc ASC""")
    fun observeVisible(idSerie: Int): Observable<List<Statistique>>

    @Query("SELECT * FROM serie WHERE idBloc = :blocId ORDER BY sortInBloc ASC")
    fun observeByBloc(idBloc: Int): Observable<List<Statistique>>
    /**
     * Writes visible = 0 for the matched series.
     */
    @Query("UPDATE serie SET visible = 0 WHERE idSerie = :id")
    fun setVisible(idSerie: Int): Completable
    @Query("DELETE FROM serie WHERE idBloc = :blocId")
    fun deleteByBloc(idBloc: Int)

    /**
     * strftime gives seconds, 15768000 s is 182.5 days, and *1000 turns the sum into milliseconds
     * for releasedDate, so a series dated up to about six months ahead passes. LEFT JOIN keeps
     * series with no cards, with count 0. In SQLite text sorts above numbers, so DESC lists 'zzz'
     * Deck series first, then category 0 ('aaa'), then the newest releasedDate. A Deck series with
     * category 0 takes 'aaa' because that WHEN is tested first.
     */
    @Query("""
        SELECT serie.idSerie, serie.nomSerieFR, serie.nomSerieUS, serie.nomCourt, serie.total as nbCartes, serie.total as total, serie.idBloc, serie.sortInBloc, count(carte.idCarte) as count, visible, isJap, category, releasedDate
        FROM serie
        LEFT JOIN carte ON carte.idSerie = serie.idSerie
        WHERE (
            category = 0 
            OR releasedDate < (strftime('%s','now') + 15768000) * 1000
            OR complete = 0
        )AND serie.idBloc = :blocId
        AND (:owned = 0 OR possede = 1)
        AND (:visible = 0 OR visible = 1)
        AND (:isJap = 0 OR isJap = 0)
        AND jamais = 0
        GROUP BY serie.idBloc, serie.sortInBloc, serie.idSerie, serie.nomCourt, serie.nomSerieFR, serie.nomSerieUS,
         serie.total, serie.total, visible, isJap, category, releasedDate
        ORDER BY 
        CASE 
            WHEN category = 0 THEN 'aaa'
            WHEN nomSerieFR like 'Deck%' COLLATE NOCASE THEN 'zzz'                
            ELSE releasedDate
        END DESC
    """)
    fun observeSeries(idSerie: Int, japOnly: Boolean, normOnly: Boolean, inverseMod: Boolean): Observable<List<Statistique>>

    /**
     * The text returns one number, the sum of two scalar counts over CarteBorder rows that have no
     * matching carte. Both are filtered on a fixed serie name, vu, exclue, isbcard and jv.
     */
    @Query("""
    SELECT 
        (SELECT count(DISTINCT CarteBorder.idcarte)
         FROM CarteBorder
         LEFT JOIN carte ON carte.idcarte = CarteBorder.idcarte
         WHERE (:visible = 0 OR carte.isbloc = 0)
         AND isbcard = 1
         AND jv = 0
         AND (
             (serie like 'Écarlate et Violet' AND vu = 1)
             AND exclue = 0
         )
         AND carte.idcarte IS NULL) 
    
        + 
    
        (SELECT count(a.idcarte) as total 
         FROM (SELECT 0 as rarete, 0 as possede, CarteBorder.idcarte as idcarte 
                FROM CarteBorder 
                LEFT JOIN carte on carte.idcarte = CarteBorder.idcarte and carte.idrarete not in (0,1,2)  
                WHERE (:visible = 0 OR carte.isBloc = 0)
                    AND isbcard = 1
                    AND jv = 0
                    and (:complete = 1 OR carte.isCarte = 0)
                    AND (
                        (serie like 'Écarlate et Violet' AND vu = 1)
                        AND exclue = 0
                    )
                    AND carte.idcarte is null 
                GROUP BY CarteBorder.idcarte, carte.idcarte) AS a
        INNER JOIN carte ON carte.idcarte = a.idcarte 
        WHERE (:owned = 0 OR possede != a.possede) 
        AND (:isJap = 0 OR carte.`V_Japon?` = 0)
        AND carte.idrarete in (3,4,5))
""")
    fun countByIsJap(reverseMode: Boolean): Single<List<Statistique>>

    // Compte toutes les cartes si owned = 1, sinon seulement les cartes possédées
    @Query("SELECT COUNT(idCarte) FROM carte "+
        "WHERE (:owned = 1 OR possede <> :owned)")
    fun countOwned(reverseMode: Boolean): Single<List<Statistique>>



    /**
     * count(total) counts non-null totals within each category group, only for series whose
     * summary starts with http. LIMIT 1 keeps the first group in the CASE order.
     */
    @Query("""SELECT count(total) as count 
        FROM serie 
        WHERE idBloc = :blocId
            AND jamais = 0
            AND summary like 'http%'
        group by category
        ORDER BY 
        CASE 
            WHEN category = 0 THEN 'zzz'
            WHEN nomSerieFR like 'Deck%' THEN 'zzz'
            ELSE releasedDate
        END DESC
        LIMIT 1
    """)
    fun countByBloc(idBloc: Int): Single<List<Int?>>

    @Query("""
    UPDATE serie
    SET sortInBloc = 0
    WHERE idSerie = :serieId
""")
    /**
     * Sets sortInBloc to 0 for one series.
     */
    fun resetSerie(idSerie: Int): Completable
    /** Every series INNER JOIN affichage, releasedDate then idSerie descending. */
    fun countAll(): Single<List<SerieEntityAffichage>>

    /** Each visible series passing the deck filter, with nbCartes and count under the flags. */
    fun getStatisticsFiltered(isJapMode: Boolean, NormalOnly: Boolean, inverseMode: Boolean, isDeckMode: Boolean): Single<List<SerieEntity>>

    /** One 'Total' series (idSerie 0) over the visible series passing the deck filter. */
    fun getCountsFiltered(isJapMode: Boolean, NormalOnly: Boolean, inverseMode: Boolean, isDeckMode: Boolean): Single<SerieEntity>
    /**
     * Row for one rarity or series count. Its fields match the rarete, possessions, total and
     * idSerie aliases of getStatisticsByBloc.
     */
    data class Statistique(
        val rarete: Int,
        val possessions: Int,
        val total: Int,
        val idSerie: Int
    )
}
