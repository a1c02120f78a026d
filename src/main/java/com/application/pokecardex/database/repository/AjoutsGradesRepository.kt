/*
 * Forwards graded-card reads and inserts to the world or japan AjoutsGradesDao, chosen from the
 * japan-mode preference.
 */
package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.AjoutsGradesDao
import com.application.pokecardex.database.entity.AjoutGradeEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/** The graded cards of the current zone. */
class AjoutsGradesRepository @Inject constructor(
    private val worldDao: AjoutsGradesDao,
    private val japanDao: AjoutsGradesDao,
    private val preferencesManager: PreferencesManager
) {
    /**
     * Evaluated per call: a stream already returned by observeGrades stays on the DAO it came
     * from.
     */
    private fun dao(): AjoutsGradesDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    /** Blocking. */
    fun getAllList(): List<AjoutGradeEntity> = dao().getAllList()

    /** The graded copies of one card as "company mark · version". */
    fun observeGrades(idCarte: Int): Observable<List<String>> = dao().observeGrades(idCarte)

    /**
     * The zone is fixed when insert is called, not when the Completable is subscribed.
     */
    fun insert(grade: AjoutGradeEntity): Completable = dao().insert(grade)
}
