package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.AjoutsGradesDao
import com.application.pokecardex.database.entity.AjoutGradeEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/** The graded cards of the current zone. */
class AjoutsGradesRepository @Inject constructor(
    private val worldDao: AjoutsGradesDao,
    private val japanDao: AjoutsGradesDao,
    private val preferencesManager: PreferencesManager
) {
    private fun dao(): AjoutsGradesDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    fun getAll(): Single<List<AjoutGradeEntity>> = dao().getAll()

    /** Blocking. */
    fun getAllList(): List<AjoutGradeEntity> = dao().getAllList()

    fun observeByCard(idCarte: Int): Observable<List<AjoutGradeEntity>> = dao().observeByCard(idCarte)

    fun insert(grade: AjoutGradeEntity): Completable = dao().insert(grade)

    fun update(grade: AjoutGradeEntity): Completable = dao().update(grade)

    fun delete(grade: AjoutGradeEntity): Completable = dao().delete(grade)

    /** Marks every grade as sent to the server. */
    fun resetGrades(): Completable = dao().resetGrades()

    fun clearGrades(): Completable = dao().clearGrades()
}
