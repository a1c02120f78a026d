/*
 * A Room DAO for grading companies: it reads them by name, and saveGradation uses the bulk insert
 * and clear.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.pokecardex.database.entity.SocieteEntity
import io.reactivex.Single

@Dao
interface SocieteDao {
    @Query("SELECT * FROM societe ORDER BY nomSociete ASC")
    fun getAll(): Single<List<SocieteEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(societes: List<SocieteEntity>)

    @Query("DELETE FROM societe")
    fun deleteAll()
}
