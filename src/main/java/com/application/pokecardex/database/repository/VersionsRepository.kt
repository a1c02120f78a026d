/*
 * Reads card versions from the world or japan VersionsDao, whichever the japan-mode preference
 * selects. Each method is a pass-through that builds its Single from the DAO chosen when the
 * method is called. The zone is therefore fixed when the Single is built, not when it is
 * subscribed.
 */
package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.CarteVersion
import com.application.pokecardex.database.dao.VersionAvailable
import com.application.pokecardex.database.dao.VersionsDao
import com.application.pokecardex.database.entity.VersionEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Single
import javax.inject.Inject

class VersionsRepository @Inject constructor(
    private val worldDao: VersionsDao,
    private val japanDao: VersionsDao,
    private val preferencesManager: PreferencesManager
) {
    private fun dao(): VersionsDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    /** The versions of every card of the series (idCarte, idVersion). */
    fun getVersionsAvailable(serieId: Int): Single<List<CarteVersion>> = dao().getVersionsBySerie(serieId)

    /** The versions one card exists in, with their names. */
    fun getVersionsOfCard(idCarte: Int): Single<List<VersionAvailable>> = dao().getVersionsOfCard(idCarte)

    /**
     * Takes no series or card id, unlike the two lookups above, and uses the same selected DAO.
     */
    fun getVersions(): Single<List<VersionEntity>> = dao().getAll()
}
