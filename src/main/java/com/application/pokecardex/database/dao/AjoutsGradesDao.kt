package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.application.pokecardex.database.entity.AjoutGradeEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface AjoutsGradesDao {
    @Query("SELECT * FROM ajouts_grades ORDER BY id DESC")
    fun getAll(): Single<List<AjoutGradeEntity>>

    @Query("SELECT * FROM ajouts_grades ORDER BY id DESC")
    fun getAllList(): List<AjoutGradeEntity>

    @Query("SELECT * FROM ajouts_grades WHERE idCard = :idCard ORDER BY id DESC")
    fun observeByCard(idCard: Int): Observable<List<AjoutGradeEntity>>

    @Insert
    fun insert(grade: AjoutGradeEntity): Completable

    @Insert
    fun insertAll(grades: List<AjoutGradeEntity>)

    @Update
    fun update(grade: AjoutGradeEntity): Completable

    @Delete
    fun delete(grade: AjoutGradeEntity): Completable

    /** Marks every grade as sent to the server. */
    @Query("UPDATE ajouts_grades SET synchro = 1")
    fun resetGrades(): Completable

    @Query("DELETE FROM ajouts_grades")
    fun deleteAll()

    @Query("DELETE FROM ajouts_grades")
    fun clearGrades(): Completable
}
