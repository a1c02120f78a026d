/*
 * A Room DAO for the affichage table, which holds one visibility row per series id. saveCollection
 * calls showNewSeries, and the other methods read or change the rows directly.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.pokecardex.database.entity.AffichageEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface AffichageDao {
    @Query("SELECT * FROM affichage")
    fun getAll(): Single<List<AffichageEntity>>

    /**
     * Completes normally even when no row has that idSerie, because an UPDATE that matches nothing
     * changes nothing.
     */
    @Query("UPDATE affichage SET visible = :visible WHERE idSerie = :idSerie")
    fun setVisible(idSerie: Int, visible: Boolean): Completable

    /** Gives every series without an affichage row a visible one. */
    @Query("INSERT OR IGNORE INTO affichage (idSerie, visible) SELECT idSerie, 1 FROM series")
    fun showNewSeries()

    /**
     * REPLACE overwrites the visibility of series that already have a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(affichages: List<AffichageEntity>)

    @Query("DELETE FROM affichage")
    fun deleteAll()
}
