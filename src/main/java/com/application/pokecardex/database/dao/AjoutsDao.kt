/*
 * Room access to the ajout table, where each row holds a quantity of one card in one idVersion,
 * idLangue and idEtat. Reads return RxJava Single, Maybe or Observable. observeAjouts and
 * getAllList keep only rows with a positive Quantite, newest idAjout first. mergeAjouts runs
 * findAjout, updateAll and insertAll one after another and blocks the calling thread on each, so
 * all its work is done before it returns.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.application.pokecardex.database.entity.AjoutEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface AjoutsDao {
    @Query("SELECT * FROM ajout")
    fun getAll(): Single<List<AjoutEntity>>

    /**
     * Room re-emits this list whenever the ajout table changes, so a card screen refreshes after
     * any insert, update or delete here.
     */
    @Query("SELECT * FROM ajout WHERE idCarte = :idCarte AND Quantite > 0 ORDER BY idAjout DESC")
    fun observeAjouts(idCarte: Int): Observable<List<AjoutEntity>>

    /**
     * These four columns identify one stack. LIMIT 1 keeps a single row if several match. The
     * Maybe completes empty when none matches, and blockingGet then yields null.
     */
    @Query("SELECT * FROM ajout WHERE idCarte = :idCarte AND idVersion = :idVersion AND idLangue = :idLangue AND idEtat = :idEtat LIMIT 1")
    fun findAjout(idCarte: Int, idVersion: Int, idLangue: Int, idEtat: Int): Maybe<AjoutEntity?>

    @Query("SELECT * FROM ajout WHERE Quantite > 0 ORDER BY idAjout DESC")
    fun getAllList(): List<AjoutEntity>

    @Insert
    fun insert(ajout: AjoutEntity): Completable

    @Insert
    fun insertAll(ajouts: List<AjoutEntity>)

    @Update
    fun updateAll(ajouts: List<AjoutEntity>): Completable

    @Query("DELETE FROM ajout")
    fun deleteAll()

    @Query("DELETE FROM ajout")
    fun clearAjouts(): Completable

    /**
     * Clears isUpdate on every row, whatever its quantity.
     */
    @Query("UPDATE ajout SET isUpdate = 0")
    fun resetAjouts(): Completable

    @Query("DELETE FROM ajout WHERE idCarte = :cardId")
    fun deleteByCardId(cardId: Int): Completable

    @Query("SELECT COUNT(idAjout) FROM ajout")
    fun count(): Single<Int>

    /**
     * Merge ajouts into local (an ajout that already exists locally gets its quantity increased).
     * Not a Room @Transaction (Room 2.8 allows none returning Single): each query runs on its own.
     */
    fun mergeAjouts(localAjouts: List<AjoutEntity>, toSave: List<AjoutEntity>): Single<Int> {
        // Build insertion list, verifying each entry individually
        val filtered = mutableListOf<AjoutEntity>()
        for (ajout in toSave) {
            // Each lookup reads only stored rows, not earlier entries of filtered. Two new entries
            // with the same four keys are therefore both inserted.
            val existing = findAjout(
                idCarte = ajout.idCarte,
                idVersion = ajout.idVersion,
                idLangue = ajout.idLangue,
                idEtat = ajout.idEtat
            ).blockingGet()
            if (existing == null) {
                filtered.add(ajout)
            } else {
                // copy keeps the stored row's key, so the update hits that row. Example: stored
                // quantite 2 and incoming 3 write 5.
                val merged = existing.copy(quantite = existing.quantite + ajout.quantite)
                updateAll(listOf(merged)).blockingAwait()
            }
        }
        // The result counts inserted rows only. Example: 5 entries of which 2 match stored stacks
        // give 3. Single.just wraps a value that is already computed.
        if (filtered.isNotEmpty()) {
            insertAll(filtered)
            return Single.just(filtered.size)
        }
        return Single.just(0)
    }
}
