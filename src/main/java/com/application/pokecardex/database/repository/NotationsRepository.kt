/*
 * Reads grading grades from the world or japan NotationDao, re-reading the japan-mode preference
 * on every call.
 */
package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.NotationDao
import com.application.pokecardex.database.entity.NotationEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Single
import javax.inject.Inject

/** The grades of the grading companies. */
class NotationsRepository @Inject constructor(
    private val worldDao: NotationDao,
    private val japanDao: NotationDao,
    private val preferencesManager: PreferencesManager
) {
    /**
     * No caching; each call goes straight to the chosen DAO.
     */
    private fun dao(): NotationDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    /**
     * Unfiltered: grades of every company together; the overload below narrows to one company.
     */
    fun getNotations(): Single<List<NotationEntity>> = dao().getAll()

    /** The grades of one company, by ordreNotation. */
    fun getNotations(idSociete: Int): Single<List<NotationEntity>> = dao().getBySociete(idSociete)
}
