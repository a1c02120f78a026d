/*
 * Gives the blocs of the current zone, picking the world or japan BlocsDao from the japan-mode
 * preference on each call.
 */
package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.BlocsDao
import com.application.pokecardex.database.entity.BlocEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * No caching: every getBlocs() asks the DAO again.
 */
class BlocsRepository @Inject constructor(
    private val worldDao: BlocsDao,
    private val japanDao: BlocsDao,
    private val preferencesManager: PreferencesManager
) {
    private fun dao(): BlocsDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    /** The blocs, by sort. */
    fun getBlocs(): Single<List<BlocEntity>> = dao().getAll()
}
