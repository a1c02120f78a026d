/*
 * A Room DAO for notations, the grades of each grading company. They are listed by company and
 * then by ordreNotation, and saveGradation replaces them.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.pokecardex.database.entity.NotationEntity
import io.reactivex.Single

@Dao
interface NotationDao {
    @Query("SELECT * FROM notation ORDER BY idSociete ASC, ordreNotation ASC")
    fun getAll(): Single<List<NotationEntity>>

    /**
     * An unknown idSociete gives an empty list, not an error.
     */
    @Query("SELECT * FROM notation WHERE idSociete = :idSociete ORDER BY ordreNotation ASC")
    fun getBySociete(idSociete: Int): Single<List<NotationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notations: List<NotationEntity>)

    @Query("DELETE FROM notation")
    fun deleteAll()
}
