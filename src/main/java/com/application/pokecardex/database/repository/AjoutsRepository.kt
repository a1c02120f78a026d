package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.AjoutsDao
import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/** The collection (stacks of card, version, language, condition) of the current zone. */
class AjoutsRepository @Inject constructor(
    private val worldDao: AjoutsDao,
    private val japanDao: AjoutsDao,
    private val preferencesManager: PreferencesManager
) {
    private fun dao(): AjoutsDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    fun getAll(): Single<List<AjoutEntity>> = dao().getAll()

    /** The owned stacks of one card, newest first. */
    fun observeAjouts(idCarte: Int): Observable<List<AjoutEntity>> = dao().observeAjouts(idCarte)

    /** Adds each quantity to the matching stack, or creates it. */
    fun addAjouts(ajouts: List<AjoutEntity>): Single<Int> =
        Single.defer { dao().mergeAjouts(emptyList(), ajouts) }

    /** The owned stacks, newest first (blocking). */
    fun getAllList(): List<AjoutEntity> = dao().getAllList()

    fun updateAll(ajouts: List<AjoutEntity>): Completable = dao().updateAll(ajouts)

    fun deleteByCardId(idCarte: Int): Completable = dao().deleteByCardId(idCarte)

    fun clearAjouts(): Completable = dao().clearAjouts()
}
