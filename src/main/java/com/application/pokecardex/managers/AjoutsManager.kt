package com.application.pokecardex.managers

import com.application.pokecardex.database.entity.AjoutEntity
import com.application.pokecardex.database.entity.AjoutGradeEntity
import com.application.pokecardex.database.repository.AjoutsGradesRepository
import com.application.pokecardex.database.repository.AjoutsRepository
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.database.repository.WishListRepository
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Adds cards to and removes them from the collection, keeping the owned count of each series
 * (series.count) in step. The card lists and statistics follow through Room.
 */
class AjoutsManager @Inject constructor(
    val cartesRepository: CartesRepository,
    val ajoutsRepository: AjoutsRepository,
    val ajoutsGradesRepository: AjoutsGradesRepository,
    val seriesRepository: SeriesRepository,
    val wishListRepository: WishListRepository,
    val preferencesManager: PreferencesManager,
    val updatedWishlists: BehaviorSubject<Boolean>
) {
    /** The same card, version, language and condition adds to the quantity of its stack. */
    fun add(ajouts: List<AjoutEntity>): Completable =
        change(ajouts.map { it.idCarte }) { ajoutsRepository.addAjouts(ajouts).blockingGet() }

    fun addGrade(grade: AjoutGradeEntity): Completable = ajoutsGradesRepository.insert(grade)

    /** Removes every stack of these cards. */
    fun remove(ids: List<Int>): Completable =
        change(ids) { ids.forEach { ajoutsRepository.deleteByCardId(it).blockingAwait() } }

    /** Quantity 0 deletes the stack. */
    fun setQuantite(ajout: AjoutEntity, quantite: Int): Completable = change(listOf(ajout.idCarte)) {
        ajoutsRepository.updateAll(listOf(ajout.copy(quantite = quantite, isUpdate = true))).blockingAwait()
    }

    private fun change(ids: List<Int>, action: () -> Unit): Completable = Completable.fromAction {
        val before = owned(ids)
        action()
        val after = owned(ids)
        (after - before).forEach { seriesRepository.incrementCount(it).blockingAwait() }
        (before - after).forEach { seriesRepository.decrementCount(it).blockingAwait() }
    }

    private fun owned(ids: List<Int>): Set<Int> =
        cartesRepository.getCartes(ids).blockingGet().filter { it.quantite > 0 }.map { it.globalId }.toSet()
}
