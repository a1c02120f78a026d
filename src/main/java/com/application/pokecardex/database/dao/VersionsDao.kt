/*
 * Room access to the version table and the versions_of_card link table. Every insert uses REPLACE,
 * which deletes a row with the same primary key before inserting, so insertAll and updateAll
 * behave alike. Lookups return Single, which Room ends with an error when a single-row query finds
 * nothing.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.application.pokecardex.database.entity.VersionEntity
import com.application.pokecardex.database.entity.VersionOfCardEntity
import io.reactivex.Single

@Dao
interface VersionsDao {
    @Query("SELECT COUNT(*) FROM version")
    fun countVersions(): Single<Int>

    @Query("SELECT * FROM version")
    fun getAll(): Single<List<VersionEntity>>

    /**
     * Only versions with a dateReference strictly greater than since are returned.
     */
    @Query("SELECT * FROM version WHERE dateReference > :since")
    fun getVersionsSince(since: Long): Single<List<VersionEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(versions: List<VersionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(versions: List<VersionEntity>)

    @Query("DELETE FROM version")
    fun deleteAll()

    /**
     * Deletes only the rows whose name is '#NonTrouve#'.
     */
    @Query("DELETE FROM version where name = '#NonTrouve#'")
    fun removeAll()

    @Query("SELECT * FROM version WHERE idVersion = :id")
    fun getVersionById(id: Int): Single<VersionEntity>

    /**
     * A substring match may hit several rows; the Single carries the first one returned.
     */
    @Query("SELECT * FROM version WHERE name like '%' || :name || '%'")
    fun getVersionByName(name: String): Single<VersionEntity>

    @Query("SELECT * FROM version WHERE libelleVersion like '%' || :nameFr || '%' OR name like '%' || :nameUs || '%'")
    fun getVersionByNames(nameFr: String, nameUs: String): Single<VersionEntity>

    @SkipQueryVerification
    @Query("""
            SELECT 
                version.id as idVersion ,version.libelleVersion as nameVersionFr,
                :idCard as idCard,
                version.name as nameVersionUs,
                0 as onlyEnglish,
                '' as comment
            FROM version 
            WHERE :idCard in (0)
        """)
    /**
     * Each row echoes idCard, with onlyEnglish 0 and comment ''. Because of WHERE :idCard in (0),
     * every version is returned when idCard is 0 and none otherwise.
     */
    fun getVersionsByCard(idCard: Int): Single<List<VersionAvailable>>

    /**
     * lang is used as the LIKE pattern as given, so any wildcards must be part of the argument.
     */
    @Query("SELECT version.idVersion FROM version WHERE code like :lang")
    fun getVersionByLang(lang: String): Single<Int>

    @Query("SELECT count(idCarte) FROM carte WHERE idCarte like :cardId")
    fun countByCard(cardId: Int): Single<Int>

    /** The versions of every card of one series. */
    @Query("SELECT v.idCard AS idCarte, v.idVersion AS idVersion FROM versions_of_card v INNER JOIN carte c ON c.idCarte = v.idCard WHERE c.idSerie = :serieId")
    fun getVersionsBySerie(serieId: Int): Single<List<CarteVersion>>

    /** The versions one card exists in, with their names. */
    @Query("""
            SELECT v.idCard AS idCard, v.idVersion AS idVersion,
                IFNULL(ve.libelleVersion, '') AS nameVersionFr, IFNULL(ve.name, '') AS nameVersionUs,
                v.onlyEnglish AS onlyEnglish, v.comment AS comment
            FROM versions_of_card v
            LEFT JOIN version ve ON ve.idVersion = v.idVersion
            WHERE v.idCard = :idCard
            ORDER BY v.idVersion ASC
        """)
    /**
     * LEFT JOIN keeps link rows whose version row is absent, and IFNULL then fills both names with
     * '' for the non-null String fields.
     */
    fun getVersionsOfCard(idCard: Int): Single<List<VersionAvailable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVersionsOfCard(versions: List<VersionOfCardEntity>)

    /**
     * Clears only the link table; version rows stay.
     */
    @Query("DELETE FROM versions_of_card")
    fun deleteAllVersionsOfCard()
}
