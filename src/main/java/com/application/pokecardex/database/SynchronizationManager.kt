/*
 * The base of per-zone synchronisation. A subclass supplies requestCollection, and synchronize
 * chains four steps into one Completable: read the local collection, send that request, save the
 * answer, then download and save the grading companies. Each step starts only after the previous
 * one succeeds, and nothing runs until the Completable is subscribed. The DAOs and database are
 * shared fields passed in by the subclass. Every save runs inside database.runInTransaction, so a
 * failing insert rolls back the deletes before it.
 */
package com.application.pokecardex.database

import android.content.Context
import com.application.pokecardex.database.dao.AffichageDao
import com.application.pokecardex.database.dao.AjoutsDao
import com.application.pokecardex.database.dao.AjoutsGradesDao
import com.application.pokecardex.database.dao.BlocsDao
import com.application.pokecardex.database.dao.CartesDao
import com.application.pokecardex.database.dao.NotationDao
import com.application.pokecardex.database.dao.SeriesDao
import com.application.pokecardex.database.dao.SocieteDao
import com.application.pokecardex.database.dao.VersionsDao
import com.application.pokecardex.database.dao.WishListDao
import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.database.entity.AjoutGradeEntity
import com.application.pokecardex.database.entity.BlocEntity
import com.application.pokecardex.database.entity.CarteEntity
import com.application.pokecardex.database.entity.NotationEntity
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.database.entity.SocieteEntity
import com.application.pokecardex.database.entity.VersionEntity
import com.application.pokecardex.database.entity.VersionOfCardEntity
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.networking.response.AjoutItem
import com.application.pokecardex.networking.response.CollectionResponse
import com.application.pokecardex.networking.response.GradationResponse
import com.application.pokecardex.objets.AjoutGrade
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Writes what the web service sends into one zone's database (World- and
 * JapanSynchronizationManager). Each save replaces the tables it covers in one transaction; the
 * series visibility (affichage) and the rarity selection are kept, new series are shown and an
 * empty selection selects every rarity.
 */
abstract class SynchronizationManager(
    val cartesDao: CartesDao,
    val seriesDao: SeriesDao,
    val affichageDao: AffichageDao,
    val blocsDao: BlocsDao,
    val ajoutsDao: AjoutsDao,
    val ajoutsGradesDao: AjoutsGradesDao,
    val versionsDao: VersionsDao,
    val societeDao: SocieteDao,
    val notationDao: NotationDao,
    val wishListDao: WishListDao,
    val database: AppDatabase,
    val context: Context
) {
    /** The full synchronisation request of this zone. */
    protected abstract fun requestCollection(
        serviceAPI: ServiceAPI,
        ajouts: List<AjoutItem>,
        grades: List<AjoutGrade>
    ): Single<CollectionResponse>

    /**
     * Full synchronisation: sends the local collection (owned stacks and grades), saves the
     * catalogue and collection the server answers (saveCollection), then the grading companies
     * (saveGradation).
     */
    open fun synchronize(serviceAPI: ServiceAPI): Completable =
        Single.fromCallable {
            // The two DAO reads block, so they run on whatever scheduler subscribes. Room rejects
            // such queries on the main thread by default. The rows become request items through
            // toItem and toGrade.
            Pair(
                ajoutsDao.getAllList().map { it.toItem() },
                ajoutsGradesDao.getAllList().map { it.toGrade() }
            )
        }
            .flatMap { (ajouts, grades) -> requestCollection(serviceAPI, ajouts, grades) }
            .flatMapCompletable { saveCollection(it) }
            .andThen(serviceAPI.getGradation().flatMapCompletable { saveGradation(it) })

    /**
     * Replaces the catalogue (blocs, series, cards, versions) and the collection (ajouts, grades)
     * with the full synchronisation's answer. The stored stacks are marked as synchronised.
     */
    fun saveCollection(response: CollectionResponse): Completable = Completable.fromAction {
        // Category comes from the server as text, so it goes through the same converter Room uses.
        // A name that matches no SerieCategory is stored as null.
        val converter = SerieConverter()
        // Maps idCarte to idSerie, and the last entry wins if a card repeats. Example: cards 10
        // and 11 are in series 5 and card 12 is in series 6. The ajouts (10, qty 2), (10 in
        // another version, qty 1), (11, qty 0) and (12, qty 1) filter to [10, 10, 12], which
        // becomes [10, 12] after distinct, giving {5: 1, 6: 1}. An owned card missing from cartes
        // is counted under a null key that no series looks up.
        val serieOfCard = response.cartes.associate { it.idCarte to it.idSerie }
        // count = the distinct cards owned in the series
        val ownedBySerie = response.ajouts.filter { it.quantite > 0 }
            .map { it.idCarte }.distinct()
            .groupingBy { serieOfCard[it] }.eachCount()
        // Each table is deleted before its insert, so rows the server no longer sends disappear,
        // and empty lists leave the tables empty. Because everything is one transaction, a failure
        // anywhere restores every table to its old rows.
        database.runInTransaction {
            blocsDao.deleteAll()
            blocsDao.insertAll(response.blocs.map { BlocEntity(it.id, it.nomFR, it.nomUS, it.sort) })
            seriesDao.deleteAll()
            seriesDao.insertAll(response.series.map {
                // The owned count is the only derived column. A series with no owned card gets 0.
                SerieEntity(
                    it.idSerie, it.nomSerieFR, it.nomSerieUS, it.nomCourt, it.nbCartes, it.total,
                    it.idBloc, it.sortInBloc, ownedBySerie[it.idSerie] ?: 0, it.isJap,
                    converter.toCategory(it.category), it.releasedDate
                )
            })
            cartesDao.deleteAll()
            cartesDao.insertAll(response.cartes.map {
                // The last two arguments are fixed to 0 and false for every card, whatever the
                // server sent.
                CarteEntity(
                    it.idCarte, it.idSerie, it.numero, it.idRarete, it.nomCarteFR, it.nomCarteUS,
                    it.code, it.codeVersion, it.idLangue, it.libelle, it.uri, 0, false
                )
            })
            versionsDao.deleteAll()
            versionsDao.insertAll(response.versions.map {
                VersionEntity(it.idVersion, it.nameVersionFr, it.nameVersionUs, null, 0)
            })
            // The card-to-version links are a separate table from the versions, so they need their
            // own delete before their insert.
            versionsDao.deleteAllVersionsOfCard()
            versionsDao.insertVersionsOfCard(response.versionsOfCard.map {
                VersionOfCardEntity(it.idCard, it.idVersion, it.onlyEnglish, it.comment)
            })
            ajoutsDao.deleteAll()
            ajoutsDao.insertAll(response.ajouts.map {
                // idAjout is left at its default of 0, so every stack gets a new id and ids from
                // before the synchronisation stop existing. isUpdate false marks each stack as
                // matching the server.
                AjoutEntity(
                    idCarte = it.idCarte, idVersion = it.idVersion, idLangue = it.idLangue,
                    idEtat = it.idEtat, quantite = it.quantite, isUpdate = false
                )
            })
            ajoutsGradesDao.deleteAll()
            ajoutsGradesDao.insertAll(response.grades.map {
                // The local id is regenerated here too. idServer and the synchronized flag are
                // kept exactly as the server sent them.
                AjoutGradeEntity(
                    idServer = it.idServer, idCard = it.idCard, idVersion = it.idVersion,
                    idLangue = it.idLangue, idNotation = it.idNotation, qualifier = it.qualifier,
                    comment = it.comment, synchro = it.synchronized
                )
            })
            // Must follow the series insert so the new series exist. INSERT OR IGNORE keeps
            // existing rows, so a series the user hid stays hidden. Affichage is never deleted, so
            // rows of series the server dropped remain.
            affichageDao.showNewSeries()
            // Runs after the cards insert because selectAll reads rarities from carte. It fills
            // the selection only when it is empty, as on a first synchronisation, so a narrowed
            // selection survives. A rarity that appears later is not added to a non-empty
            // selection.
            val selectionRareteDao = database.selectionRareteDao()
            if (selectionRareteDao.count() == 0) {
                selectionRareteDao.selectAll()
            }
        }
    }

    /** Replaces the grading companies and their grades. */
    fun saveGradation(response: GradationResponse): Completable = Completable.fromAction {
        // Companies and notations are replaced together, so a notation never mixes with companies
        // from an older download. An empty response empties both tables.
        database.runInTransaction {
            societeDao.deleteAll()
            societeDao.insertAll(response.societes.map { SocieteEntity(it.idSociete, it.nomSociete) })
            notationDao.deleteAll()
            notationDao.insertAll(response.notations.map {
                NotationEntity(it.idNotation, it.idSociete, it.nomNotation, it.ordreNotation)
            })
        }
    }
}

/**
 * Drops idAjout and isUpdate. The request carries only the card, version, language, condition and
 * quantity.
 */
fun AjoutEntity.toItem() = AjoutItem(idCarte, idVersion, idLangue, idEtat, quantite)

/**
 * A null qualifier or comment is sent as an empty string. The local id is left out and idServer is
 * sent.
 */
fun AjoutGradeEntity.toGrade() =
    AjoutGrade(idServer, idCard, idVersion, idLangue, idNotation, qualifier ?: "", comment ?: "", synchro)

/** The version code the synchronisation body sends (as RequestPostBody). */
internal const val APP_VERSION_CODE = 143
