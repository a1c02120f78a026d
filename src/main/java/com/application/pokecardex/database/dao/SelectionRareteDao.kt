package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.application.pokecardex.database.entity.SelectionRareteEntity
import io.reactivex.Single

@Dao
interface SelectionRareteDao {
    /** The selected rarity ids. */
    @Query("SELECT idRarete FROM selection_raretes ORDER BY idRarete ASC")
    fun getSelection(): Single<List<Int>>

    /** Every rarity id the cards use. */
    @Query("SELECT DISTINCT idRarete FROM carte ORDER BY idRarete ASC")
    fun getRaretes(): Single<List<Int>>

    @Query("SELECT COUNT(*) FROM selection_raretes")
    fun count(): Int

    /** Selects every rarity the cards use, keeping the ones already selected. */
    @Query("INSERT OR IGNORE INTO selection_raretes (idRarete) SELECT DISTINCT idRarete FROM carte")
    fun selectAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(selection: List<SelectionRareteEntity>)

    @Query("DELETE FROM selection_raretes")
    fun deleteAll()

    /** Replaces the selection with these rarity ids. */
    @Transaction
    fun replaceSelection(idRaretes: List<Int>) {
        deleteAll()
        insertAll(idRaretes.map { SelectionRareteEntity(it) })
    }
}
