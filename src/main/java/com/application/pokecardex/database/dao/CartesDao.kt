/*
 * Room queries over the carte table. CarteExtended lists come from the CARTE_EXTENDED_SELECT
 * prefix, which aliases carte as c and is filtered through ajout, versions_of_card and
 * ajouts_grades. Observable queries re-emit when a table they read changes, so ownership lists
 * follow ajout writes; Single queries emit once. Series list queries pair a Boolean flag with each
 * id list, so one SQL text serves both filtered and unfiltered calls. Methods with plain return
 * types run synchronously on the caller's thread.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.application.pokecardex.database.entity.CarteEntity
import com.application.pokecardex.database.entity.VersionEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface CartesDao {
    @Query("SELECT * FROM carte ORDER BY idCarte ASC")
    fun observeAll(): Observable<List<CarteEntity>>
    @Query("SELECT * FROM carte WHERE idCarte = :id")
    fun getCarte(id: Int): Single<CarteEntity>
    /**
     * Rows come back in SQLite's order, not the order of ids. Ids with no card are simply absent.
     */
    @Query("SELECT * FROM carte WHERE idCarte IN (:ids)")
    fun getCartesByIds(ids: List<Int>): Single<List<CarteEntity>>
    @Query("UPDATE carte SET quantite = 0 WHERE idSerie = :serieId")
    fun resetQuantities(serieId: Int)
    @Query("SELECT COUNT(idCarte) FROM carte WHERE idSerie = :serieId")
    fun countCards(serieId: Int): Single<Int>
    /**
     * Room binds the Boolean as 1 or 0 against possede.
     */
    @Query("SELECT COUNT(idCarte) FROM carte WHERE possede = :owned")
    fun countOwned(owned: Boolean): Single<Int>
    /**
     * Only cards with idRarete 3 that are not owned (possede = 0) are listed.
     */
    @Query("""
        SELECT * FROM carte 
        WHERE idSerie = :serieId
        AND idRarete = 3
        AND possede = 0
        ORDER BY idCarte ASC""")
    fun observeBySerie(serieId: Int): Observable<List<CarteEntity>>
    /**
     * Room does not check this SQL at build time, so a wrong table or column only fails when the
     * query runs.
     */
    @SkipQueryVerification
    @Query("""
        SELECT * FROM carte 
        WHERE (nomCarteFR LIKE '%' || :name || '%' 
        OR nomCarteUS LIKE '%' || :name || '%')
        AND possede = 0
        AND idRarete = 3
        AND idSerie in (SELECT idSerie FROM Serie WHERE visible = 1 AND complete = 0)
        ORDER BY idCarte ASC""")
    /**
     * The name is a substring of either name column; LIKE ignores ASCII case, and % or _ in name
     * act as wildcards. Only series with visible = 1 and complete = 0 are searched.
     */
    fun observeByName(name: String): Observable<List<CarteEntity>>
    @Query("SELECT * FROM carte WHERE code LIKE '%' || :code || '%' ORDER BY idCarte ASC")
    fun observeByCode(code: String): Observable<List<CarteEntity>>
    @Query("DELETE FROM carte WHERE idCarte = :id")
    fun deleteById(id: Int)
    @Query("""
        SELECT * FROM carte 
        WHERE idRarete IN (:rarities) AND idSerie = :serieId ORDER BY idCarte ASC""")
    /**
     * An empty rarities list makes IN match nothing, so the stream emits empty lists.
     */
    fun observeByRarity(serieId: Int, rarities: List<Int>): Observable<List<CarteEntity>>
    @Insert
    fun insertAll(cartes: List<CarteEntity>)
    @Insert
    fun insert(carte: CarteEntity): Completable
    @Query("DELETE FROM carte")
    fun deleteAll()
    @Query("DELETE FROM carte WHERE idSerie = :serieId")
    fun deleteBySerie(serieId: Int)
    @Query("SELECT COUNT(*) FROM carte WHERE idSerie = :serieId")
    fun countBySerie(serieId: Int): Single<Int>

    /**
     * IFNULL maps a null codeVersion to '?'. Such cards appear only if versions contains '?', and
     * they then pass whatever their idLangue. Sorting removes any 'L' from idCarte and casts the
     * rest to an integer, so a text value L7 sorts as 7, before 12.
     */
    @Query("""
            SELECT * FROM carte 
            WHERE idSerie = :serieId 
              AND idRarete = 3
              AND IFNULL(codeVersion, '?') IN (:versions)
              AND ((idLangue IN (:langs)) OR (IFNULL(codeVersion, '?') = '?'))
           ORDER BY CAST(REPLACE(carte.idCarte, 'L', '') AS INTEGER)
        """)
    fun observeFiltered(
        serieId: Int,
        versions: List<String>,
        langs: List<Int>
    ): Observable<List<CarteEntity>>

    /**
     * Same filter as observeFiltered but on code, with no rarity test and no ORDER BY, so row
     * order is SQLite's.
     */
    @Query("""
            SELECT * FROM carte 
            WHERE idSerie = :serieId 
              AND IFNULL(code, '?') IN (:versions)
              AND ((idLangue IN (:langs))  OR (IFNULL(code, '?') = '?'))
        """)
    fun observeFilteredByVersion(
        serieId: Int,
        versions: List<String>,
        langs: List<Int>
    ): Observable<List<CarteEntity>>

    /**
     * A card matches when either name contains its own search text.
     */
    @Query("SELECT * FROM carte WHERE nomCarteFR LIKE '%' || :nameFr || '%' OR nomCarteUS LIKE '%' || :nameUs || '%'")
    fun observeByNames(nameFr: String, nameUs: String): Observable<List<CarteEntity>>
    @Query("""
            SELECT * FROM carte 
            WHERE idSerie = :serieId 
              AND idLangue IN (:langs)
        """)
    fun observeByLanguage(serieId: Int, langs: List<Int>): Observable<List<CarteEntity>>
    @Query("""
            SELECT * FROM carte 
            WHERE idSerie = :serieId 
              AND idRarete IN (:rarities)
              AND idLangue IN (:langs)
        """)
    fun observeFilteredByLang(
        serieId: Int,
        langs: List<Int>,
        rarities: List<Int>
    ): Observable<List<CarteEntity>>
    /**
     * A null codeVersion never matches IN, so those cards are dropped. Rows whose libelle or
     * codeVersion marks a first edition pass the language test whatever their idLangue.
     */
    @Query("""
            SELECT * FROM carte 
            WHERE idSerie = :serieId 
              AND codeVersion IN (:versions)
              AND (
                  idLangue IN (:langs)
                  OR libelle LIKE '%First edition%' 
                  OR codeVersion LIKE '%1ed%'
              )
        """)
    fun observeSorted(
        serieId: Int,
        langs: List<Int>,
        versions: List<String>
    ): Observable<List<CarteEntity>>
    /**
     * A card passes if its language is listed or its code is listed exactly; nothing is ordered.
     */
    @Query("""
            SELECT * FROM carte 
            WHERE idSerie = :serieId 
              AND (idLangue IN (:langs) OR code IN (:codes))
        """)
    fun observeSearch(
        serieId: Int,
        langs: List<Int>,
        codes: List<String>
    ): Observable<List<CarteEntity>>

    // CarteExtended lists of one series. An empty rarity or condition list means no filter on it
    // (allRarities / allConditions true). Conditions are the idEtat of the owned stacks.
    @Query(CARTE_EXTENDED_SELECT + """
        WHERE c.idSerie = :serieId AND (:allRarities OR c.idRarete IN (:rarities))
        ORDER BY c.numero ASC, c.idCarte ASC""")
    /**
     * numero orders the list and idCarte breaks ties. Example: allRarities false with rarities [3,
     * 4] keeps only those two rarities. With the flag true, the IN test is never needed.
     */
    fun observeCartesExtended(serieId: Int, allRarities: Boolean, rarities: List<Int>): Observable<List<CarteExtended>>

    /** Cards owned in no version (in the given conditions). */
    @Query(CARTE_EXTENDED_SELECT + """
        WHERE c.idSerie = :serieId AND (:allRarities OR c.idRarete IN (:rarities))
        AND NOT EXISTS(SELECT 1 FROM ajout a WHERE a.idCarte = c.idCarte AND a.quantite > 0
            AND (:allConditions OR a.idEtat IN (:conditions)))
        ORDER BY c.numero ASC, c.idCarte ASC""")
    /**
     * Only stacks with quantite > 0 count as owned. Example: a card held only in idEtat 5, with
     * conditions [1, 2], is listed as missing.
     */
    fun observeAllMissing(serieId: Int, allRarities: Boolean, rarities: List<Int>, allConditions: Boolean, conditions: List<Int>): Observable<List<CarteExtended>>

    /** Cards that exist in version 1 and are not owned in it. */
    @Query(CARTE_EXTENDED_SELECT + """
        WHERE c.idSerie = :serieId AND (:allRarities OR c.idRarete IN (:rarities))
        AND EXISTS(SELECT 1 FROM versions_of_card v WHERE v.idCard = c.idCarte AND v.idVersion = 1)
        AND NOT EXISTS(SELECT 1 FROM ajout a WHERE a.idCarte = c.idCarte AND a.quantite > 0 AND a.idVersion = 1
            AND (:allConditions OR a.idEtat IN (:conditions)))
        ORDER BY c.numero ASC, c.idCarte ASC""")
    /**
     * A card with no version-1 row in versions_of_card never appears, even when unowned.
     */
    fun observeMissingNormale(serieId: Int, allRarities: Boolean, rarities: List<Int>, allConditions: Boolean, conditions: List<Int>): Observable<List<CarteExtended>>

    /** Cards that exist in version 2 or 6 and are owned in neither. */
    @Query(CARTE_EXTENDED_SELECT + """
        WHERE c.idSerie = :serieId AND (:allRarities OR c.idRarete IN (:rarities))
        AND EXISTS(SELECT 1 FROM versions_of_card v WHERE v.idCard = c.idCarte AND v.idVersion IN (2,6))
        AND NOT EXISTS(SELECT 1 FROM ajout a WHERE a.idCarte = c.idCarte AND a.quantite > 0 AND a.idVersion IN (2,6)
            AND (:allConditions OR a.idEtat IN (:conditions)))
        ORDER BY c.numero ASC, c.idCarte ASC""")
    /**
     * One owned copy in version 6 alone is enough to drop the card, even with version 2 unowned.
     */
    fun observeMissingReverse(serieId: Int, allRarities: Boolean, rarities: List<Int>, allConditions: Boolean, conditions: List<Int>): Observable<List<CarteExtended>>

    /** Cards missing in version 1 or in versions 2/6 (as the two queries above). */
    @Query(CARTE_EXTENDED_SELECT + """
        WHERE c.idSerie = :serieId AND (:allRarities OR c.idRarete IN (:rarities))
        AND ((EXISTS(SELECT 1 FROM versions_of_card v WHERE v.idCard = c.idCarte AND v.idVersion = 1)
              AND NOT EXISTS(SELECT 1 FROM ajout a WHERE a.idCarte = c.idCarte AND a.quantite > 0 AND a.idVersion = 1
                  AND (:allConditions OR a.idEtat IN (:conditions))))
          OR (EXISTS(SELECT 1 FROM versions_of_card v WHERE v.idCard = c.idCarte AND v.idVersion IN (2,6))
              AND NOT EXISTS(SELECT 1 FROM ajout a WHERE a.idCarte = c.idCarte AND a.quantite > 0 AND a.idVersion IN (2,6)
                  AND (:allConditions OR a.idEtat IN (:conditions)))))
        ORDER BY c.numero ASC, c.idCarte ASC""")
    /**
     * Example: a card existing in versions 1 and 2 and owned only in version 1 is listed through
     * the second branch.
     */
    fun observeMissingNormaleOrReverse(serieId: Int, allRarities: Boolean, rarities: List<Int>, allConditions: Boolean, conditions: List<Int>): Observable<List<CarteExtended>>

    /** Cards owned in at least one version (in the given conditions). */
    @Query(CARTE_EXTENDED_SELECT + """
        WHERE c.idSerie = :serieId AND (:allRarities OR c.idRarete IN (:rarities))
        AND EXISTS(SELECT 1 FROM ajout a WHERE a.idCarte = c.idCarte AND a.quantite > 0
            AND (:allConditions OR a.idEtat IN (:conditions)))
        ORDER BY c.numero ASC, c.idCarte ASC""")
    /**
     * Under the same arguments this is the complement of observeAllMissing within the rarity
     * filter.
     */
    fun observeCollection(serieId: Int, allRarities: Boolean, rarities: List<Int>, allConditions: Boolean, conditions: List<Int>): Observable<List<CarteExtended>>

    /** Cards with at least one graded copy. */
    @Query(CARTE_EXTENDED_SELECT + """
        WHERE c.idSerie = :serieId AND (:allRarities OR c.idRarete IN (:rarities))
        AND EXISTS(SELECT 1 FROM ajouts_grades g WHERE g.idCard = c.idCarte)
        ORDER BY c.numero ASC, c.idCarte ASC""")
    /**
     * Conditions play no part: any ajouts_grades row for the card qualifies.
     */
    fun observeGraded(serieId: Int, allRarities: Boolean, rarities: List<Int>): Observable<List<CarteExtended>>

    /** The versions one card exists in. */
    @Query("SELECT ve.* FROM version ve JOIN versions_of_card v ON v.idVersion = ve.idVersion WHERE v.idCard = :idCarte ORDER BY ve.idVersion")
    fun getVersions(idCarte: Int): Single<List<VersionEntity>>

    /**
     * The list is sorted by series and numero, not by the order of ids.
     */
    @Query(CARTE_EXTENDED_SELECT + "WHERE c.idCarte IN (:ids) ORDER BY c.idSerie ASC, c.numero ASC")
    fun getCartesExtendedByIds(ids: List<Int>): Single<List<CarteExtended>>

    /** Cards whose French or English name, code or illustrator contains the text. */
    @Query(CARTE_EXTENDED_SELECT + """
        WHERE c.nomCarteFR LIKE '%' || :text || '%' OR c.nomCarteUS LIKE '%' || :text || '%' OR c.code LIKE '%' || :text || '%'
        OR c.idCarte IN (SELECT ic.idCarte FROM illustrateur_cards ic JOIN illustrateurs i ON i.idIllustrateur = ic.idIllustrateur
            WHERE i.nom LIKE '%' || :text || '%')
        ORDER BY c.idSerie ASC, c.numero ASC""")
    /**
     * The text is matched as a substring of each field, across every series. An empty text matches
     * every card that has a non-null name.
     */
    fun observeSearch(text: String): Observable<List<CarteExtended>>

    /** The graded copies, newest first, labelled "name code\ncompany mark" with the name in the app's language. */
    @Query("""
        SELECT c.idCarte AS globalId, c.idSerie AS idSerie,
            CASE WHEN :french THEN IFNULL(c.nomCarteFR, c.nomCarteUS) ELSE IFNULL(c.nomCarteUS, c.nomCarteFR) END
            || ' ' || c.code || char(10) || s.nomSociete || ' ' || n.nomNotation AS label
        FROM ajouts_grades g JOIN carte c ON c.idCarte = g.idCard
        JOIN notation n ON n.idNotation = g.idNotation JOIN societe s ON s.idSociete = n.idSociete
        ORDER BY g.id DESC""")
    /**
     * Example: with french true and nomCarteFR null, the label starts with nomCarteUS. char(10)
     * splits the label into two lines.
     */
    fun observeGrades(french: Boolean): Observable<List<CarteGradee>>
}

/**
 * Row filled by observeGrades. Room maps the globalId, idSerie and label aliases onto these
 * properties by name.
 */
data class CarteGradee(val globalId: Int, val idSerie: Int, val label: String)
