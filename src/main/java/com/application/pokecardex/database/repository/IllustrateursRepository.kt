package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.IllustrateursDao
import com.application.pokecardex.database.entity.IllustrateurEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Single
import javax.inject.Inject

/** The illustrators are kept for the world zone only: in japan mode every list is empty. */
class IllustrateursRepository @Inject constructor(
    private val illustrateursDao: IllustrateursDao,
    private val preferencesManager: PreferencesManager
) {
    fun getIllustrateurs(): Single<List<IllustrateurEntity>> =
        if (preferencesManager.isJapanMode()) Single.just(emptyList()) else illustrateursDao.getAll()

    /** The illustrators of one card. */
    fun getIllustrateursOfCard(idCarte: Int): Single<List<IllustrateurEntity>> =
        if (preferencesManager.isJapanMode()) Single.just(emptyList()) else illustrateursDao.getByCard(idCarte)

    /** The ids of the cards one illustrator drew. */
    fun getCards(idIllustrateur: Int): Single<List<Int>> =
        if (preferencesManager.isJapanMode()) Single.just(emptyList()) else illustrateursDao.getCards(idIllustrateur)
}
