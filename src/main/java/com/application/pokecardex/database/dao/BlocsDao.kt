/*
 * A Room DAO for blocs: it reads them in sort order, and saveCollection uses the bulk insert and
 * clear.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.pokecardex.database.entity.BlocEntity
import io.reactivex.Single

@Dao
interface BlocsDao {
    @Query("SELECT * FROM blocs ORDER BY sort ASC")
    fun getAll(): Single<List<BlocEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(blocs: List<BlocEntity>)

    @Query("DELETE FROM blocs")
    fun deleteAll()
}
