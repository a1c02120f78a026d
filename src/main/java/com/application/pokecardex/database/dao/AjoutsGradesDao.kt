/*
 * A Room DAO for graded cards. The same rows are read newest id first, either reactively or by
 * blocking for synchronisation. observeGrades builds display labels by joining grading company,
 * notation and version. Bulk insert and deleteAll serve the replacement in saveCollection.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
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

    /**
     * The blocking form of getAll, called inside synchronize's fromCallable.
     */
    @Query("SELECT * FROM ajouts_grades ORDER BY id DESC")
    fun getAllList(): List<AjoutGradeEntity>

    /**
     * Builds one label per grade from the company name, a space, the notation name, ' · ' and the
     * version name. For example, company X, notation 10 and version Holo give 'X 10 · Holo'. A
     * missing version leaves an empty last part. A grade whose notation or company row is missing
     * is dropped by the inner joins.
     */
    @Query("""SELECT s.nomSociete || ' ' || n.nomNotation || ' · ' || IFNULL(v.name, '') FROM ajouts_grades g
        JOIN notation n ON n.idNotation = g.idNotation JOIN societe s ON s.idSociete = n.idSociete
        LEFT JOIN version v ON v.idVersion = g.idVersion WHERE g.idCard = :idCard ORDER BY g.id DESC""")
    /**
     * Room re-emits the list whenever a queried table changes, so replacing grades or companies
     * during synchronisation pushes a new list.
     */
    fun observeGrades(idCard: Int): Observable<List<String>>

    @Insert
    fun insert(grade: AjoutGradeEntity): Completable

    @Insert
    fun insertAll(grades: List<AjoutGradeEntity>)

    @Update
    fun update(grade: AjoutGradeEntity): Completable

    @Query("DELETE FROM ajouts_grades")
    fun deleteAll()
}
