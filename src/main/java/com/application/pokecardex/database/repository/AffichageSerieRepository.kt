/*
 * Reads and sets series visibility through one of two AffichageDao instances, picked per call by
 * the japan-mode preference.
 */
package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.AffichageDao
import com.application.pokecardex.database.entity.AffichageEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** Which series are shown (and counted by the statistics). */
class AffichageSerieRepository @Inject constructor(
    private val worldDao: AffichageDao,
    private val japanDao: AffichageDao,
    private val preferencesManager: PreferencesManager
) {
    /**
     * Checked on every call, so a mode change applies to the next request without rebuilding the
     * repository.
     */
    private fun dao(): AffichageDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    fun getAffichage(): Single<List<AffichageEntity>> = dao().getAll()

    fun setVisible(idSerie: Int, visible: Boolean): Completable = dao().setVisible(idSerie, visible)
}
