package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.CarteExtended
import com.application.pokecardex.database.dao.CarteGradee
import com.application.pokecardex.database.dao.CartesDao
import com.application.pokecardex.database.entity.CarteEntity
import com.application.pokecardex.database.entity.VersionEntity
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.ui.cartes.CardCondition
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The card lists of a series. rarities are rarity ids as strings (the rarity filter's values),
 * conditions the CardCondition of the owned copies that count; an empty list (or one without a
 * numeric rarity id) means no filter.
 * Every list re-emits when the cards or the collection change.
 */
class CartesRepository @Inject constructor(
    private val worldDao: CartesDao,
    private val japanDao: CartesDao,
    private val preferencesManager: PreferencesManager
) {
    private fun dao(): CartesDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    private fun rarityIds(rarities: List<String>): List<Int> = rarities.mapNotNull { it.toIntOrNull() }

    private fun conditionIds(conditions: List<CardCondition>): List<Int> = conditions.map { it.id }

    /** Every card of the series. */
    fun getCartes(serieId: Int, rarities: List<String>): Observable<List<CarteExtended>> =
        dao().observeCartesExtended(serieId, rarityIds(rarities).isEmpty(), rarityIds(rarities))

    /** The cards owned in no version. */
    fun getAllMissing(serieId: Int, rarities: List<String>, conditions: List<CardCondition>): Observable<List<CarteExtended>> =
        dao().observeAllMissing(serieId, rarityIds(rarities).isEmpty(), rarityIds(rarities), conditionIds(conditions).isEmpty(), conditionIds(conditions))

    /** The cards missing in version 1 or in reverse (versions 2/6). */
    fun getMissingNormaleOrReverse(serieId: Int, rarities: List<String>, conditions: List<CardCondition>): Observable<List<CarteExtended>> =
        dao().observeMissingNormaleOrReverse(serieId, rarityIds(rarities).isEmpty(), rarityIds(rarities), conditionIds(conditions).isEmpty(), conditionIds(conditions))

    /** The cards that exist in version 1 and are not owned in it. */
    fun getMissingNormale(serieId: Int, rarities: List<String>, conditions: List<CardCondition>): Observable<List<CarteExtended>> =
        dao().observeMissingNormale(serieId, rarityIds(rarities).isEmpty(), rarityIds(rarities), conditionIds(conditions).isEmpty(), conditionIds(conditions))

    /** The cards that exist in reverse (versions 2/6) and are not owned in it. */
    fun getMissingReverse(serieId: Int, rarities: List<String>, conditions: List<CardCondition>): Observable<List<CarteExtended>> =
        dao().observeMissingReverse(serieId, rarityIds(rarities).isEmpty(), rarityIds(rarities), conditionIds(conditions).isEmpty(), conditionIds(conditions))

    /** The cards owned in at least one version. */
    fun getCollection(serieId: Int, rarities: List<String>, conditions: List<CardCondition>): Observable<List<CarteExtended>> =
        dao().observeCollection(serieId, rarityIds(rarities).isEmpty(), rarityIds(rarities), conditionIds(conditions).isEmpty(), conditionIds(conditions))

    /** The cards with at least one graded copy. */
    fun getGraded(serieId: Int, rarities: List<String>): Observable<List<CarteExtended>> =
        dao().observeGraded(serieId, rarityIds(rarities).isEmpty(), rarityIds(rarities))

    fun getCarte(idCarte: Int): Single<CarteEntity> = dao().getCarte(idCarte)

    fun getVersions(idCarte: Int): Single<List<VersionEntity>> = dao().getVersions(idCarte)

    fun getCartes(ids: List<Int>): Single<List<CarteExtended>> = dao().getCartesExtendedByIds(ids)

    /** The cards whose French or English name, code or illustrator contains the text. */
    fun search(text: String): Observable<List<CarteExtended>> = dao().observeSearch(text)

    fun getGrades(french: Boolean): Observable<List<CarteGradee>> = dao().observeGrades(french)
}
