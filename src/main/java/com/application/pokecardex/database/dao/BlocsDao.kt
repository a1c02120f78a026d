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

    @Query("""
        SELECT b.id AS id, b.nomFR AS nomFR, b.nomUS AS nomUS, b.sort AS sort, COUNT(s.idSerie) AS nbSeries
        FROM blocs b
        LEFT JOIN series s ON s.idBloc = b.id
        GROUP BY b.id
        ORDER BY b.sort ASC""")
    fun getAllWithCountSeries(): Single<List<BlocEntityWithCountSeries>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(blocs: List<BlocEntity>)

    @Query("DELETE FROM blocs")
    fun deleteAll()
}
