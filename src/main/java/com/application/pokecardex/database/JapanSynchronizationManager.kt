/*
 * The japan-zone SynchronizationManager. It passes its DAOs, database and context to the base
 * class unchanged and only chooses which web service call fetches the collection. The base
 * synchronize therefore runs all of its steps against the japan database: send the local
 * collection, save the answer, then save the grading companies. It does not override synchronize,
 * so there is no illustrator step here.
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
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.networking.response.AjoutItem
import com.application.pokecardex.networking.response.CollectionResponse
import com.application.pokecardex.objets.AjoutGrade
import io.reactivex.Single
import javax.inject.Inject

/** Synchronisation of the japan database (built from the japan DAOs; no illustrators). */
class JapanSynchronizationManager @Inject constructor(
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
    database: AppDatabase,
    context: Context
) : SynchronizationManager(
    cartesDao, seriesDao, affichageDao, blocsDao, ajoutsDao, ajoutsGradesDao, versionsDao,
    societeDao, notationDao, wishListDao, database, context
) {
    /**
     * Sends the local stacks and grades to synchronizeJapan with the flag true and
     * APP_VERSION_CODE. The base synchronize subscribes to this Single only after both local lists
     * are read, and passes its answer to saveCollection.
     */
    override fun requestCollection(
        serviceAPI: ServiceAPI,
        ajouts: List<AjoutItem>,
        grades: List<AjoutGrade>
    ): Single<CollectionResponse> = serviceAPI.synchronizeJapan(ajouts, grades, true, APP_VERSION_CODE)
}
