/*
 * Serves the grading companies from the japan DAO when japan mode is on, and from the world DAO
 * otherwise.
 */
package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.SocieteDao
import com.application.pokecardex.database.entity.SocieteEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Single
import javax.inject.Inject

/** The grading companies. */
class SocieteRepository @Inject constructor(
    private val worldDao: SocieteDao,
    private val japanDao: SocieteDao,
    private val preferencesManager: PreferencesManager
) {
    /**
     * The mode is checked on every call, so a mode switch reaches the next query without
     * rebuilding the repository.
     */
    private fun dao(): SocieteDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    fun getSocietes(): Single<List<SocieteEntity>> = dao().getAll()
}
