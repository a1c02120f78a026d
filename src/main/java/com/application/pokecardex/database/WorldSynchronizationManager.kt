/*
 * The world-zone SynchronizationManager. It chooses synchronizeWorld for the collection request
 * and adds a last step that downloads the illustrators and their card ids into two tables. The
 * extra illustrateursDao is a property of this class alone, and every other dependency goes to the
 * base class unchanged. The illustrator step starts only after the collection and gradation saves
 * succeed. If it fails, the Completable errors, but the collection already saved stays committed,
 * because each save has its own transaction.
 */
package com.application.pokecardex.database

import android.content.Context
import com.application.pokecardex.database.dao.AffichageDao
import com.application.pokecardex.database.dao.AjoutsDao
import com.application.pokecardex.database.dao.AjoutsGradesDao
import com.application.pokecardex.database.dao.BlocsDao
import com.application.pokecardex.database.dao.CartesDao
import com.application.pokecardex.database.dao.IllustrateursDao
import com.application.pokecardex.database.dao.NotationDao
import com.application.pokecardex.database.dao.SeriesDao
import com.application.pokecardex.database.dao.SocieteDao
import com.application.pokecardex.database.dao.VersionsDao
import com.application.pokecardex.database.dao.WishListDao
import com.application.pokecardex.database.entity.IllustrateurCarteEntity
import com.application.pokecardex.database.entity.IllustrateurEntity
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.networking.response.AjoutItem
import com.application.pokecardex.networking.response.CollectionResponse
import com.application.pokecardex.networking.response.IllustrateursResponse
import com.application.pokecardex.objets.AjoutGrade
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** Synchronisation of the world database; it also keeps the illustrators. */
class WorldSynchronizationManager @Inject constructor(
    cartesDao: CartesDao,
    seriesDao: SeriesDao,
    affichageDao: AffichageDao,
    blocsDao: BlocsDao,
    ajoutsDao: AjoutsDao,
    ajoutsGradesDao: AjoutsGradesDao,
    versionsDao: VersionsDao,
    societeDao: SocieteDao,
    notationDao: NotationDao,
    wishListDao: WishListDao,
    val illustrateursDao: IllustrateursDao,
    database: AppDatabase,
    context: Context
) : SynchronizationManager(
    cartesDao, seriesDao, affichageDao, blocsDao, ajoutsDao, ajoutsGradesDao, versionsDao,
    societeDao, notationDao, wishListDao, database, context
) {
    /**
     * Same request shape as the japan zone, sent to the world endpoint with the flag true and
     * APP_VERSION_CODE.
     */
    override fun requestCollection(
        serviceAPI: ServiceAPI,
        ajouts: List<AjoutItem>,
        grades: List<AjoutGrade>
    ): Single<CollectionResponse> = serviceAPI.synchronizeWorld(ajouts, grades, true, APP_VERSION_CODE)

    /** The full synchronisation, then the illustrators. */
    override fun synchronize(serviceAPI: ServiceAPI): Completable =
        super.synchronize(serviceAPI)
            .andThen(serviceAPI.getIllustrateurs().flatMapCompletable { saveIllustrateurs(it) })

    /** Replaces the illustrators and the cards they drew. */
    fun saveIllustrateurs(illustrateurs: List<IllustrateursResponse>): Completable = Completable.fromAction {
        // Link rows are deleted before the illustrators and inserted after them, all in one
        // transaction, so a failure restores both tables. An empty list empties them.
        database.runInTransaction {
            illustrateursDao.deleteAllCards()
            illustrateursDao.deleteAll()
            illustrateursDao.insertAll(illustrateurs.map { IllustrateurEntity(it.idIllustrateur, it.nom) })
            // Flattens each illustrator's card ids into one link per pair. For example,
            // illustrator 7 with cards [3, 9] gives (7, 3) and (7, 9). An illustrator with no
            // cards still gets its own row but no link.
            illustrateursDao.insertCards(illustrateurs.flatMap { illustrateur ->
                illustrateur.cards.map { IllustrateurCarteEntity(illustrateur.idIllustrateur, it) }
            })
        }
    }
}
