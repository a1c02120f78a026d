package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.SelectionRareteDao
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** The rarities the statistics count (current zone). */
class SelectionRaretesRepository @Inject constructor(
    private val worldDao: SelectionRareteDao,
    private val japanDao: SelectionRareteDao,
    private val preferencesManager: PreferencesManager
) {
    private fun dao(): SelectionRareteDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    /** Adds every rarity the cards use to the selection (the ones already selected stay). */
    fun refreshSelection(): Completable = Completable.fromAction { dao().selectAll() }

    /** The selected rarity ids. */
    fun getSelection(): Single<List<Int>> = dao().getSelection()

    /** Every rarity id the cards use. */
    fun getRaretes(): Single<List<Int>> = dao().getRaretes()

    /** Replaces the selection with these rarity ids. */
    fun setSelection(idRaretes: List<Int>): Completable = Completable.fromAction { dao().replaceSelection(idRaretes) }
}
