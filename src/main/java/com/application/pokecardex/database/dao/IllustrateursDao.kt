/*
 * A Room DAO for illustrators and their links to card ids. It reads an illustrator list by name,
 * the illustrators of a card and the cards of an illustrator. saveIllustrateurs replaces both
 * tables through the insert and delete methods.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.pokecardex.database.entity.IllustrateurCarteEntity
import com.application.pokecardex.database.entity.IllustrateurEntity
import io.reactivex.Single

@Dao
interface IllustrateursDao {
    @Query("SELECT * FROM illustrateurs ORDER BY nom ASC")
    fun getAll(): Single<List<IllustrateurEntity>>

    /** The illustrators of one card. */
    @Query("""
        SELECT i.* FROM illustrateurs i
        INNER JOIN illustrateur_cards ic ON ic.idIllustrateur = i.idIllustrateur
        WHERE ic.idCarte = :idCarte
        ORDER BY i.nom ASC""")
    /**
     * A card with no link rows gives an empty list. Only the world database has these tables
     * filled.
     */
    fun getByCard(idCarte: Int): Single<List<IllustrateurEntity>>

    /** The ids of the cards one illustrator drew. */
    @Query("SELECT idCarte FROM illustrateur_cards WHERE idIllustrateur = :idIllustrateur ORDER BY idCarte ASC")
    fun getCards(idIllustrateur: Int): Single<List<Int>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(illustrateurs: List<IllustrateurEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCards(cards: List<IllustrateurCarteEntity>)

    @Query("DELETE FROM illustrateurs")
    fun deleteAll()

    /**
     * saveIllustrateurs calls this before deleteAll and inserts links after the illustrators, in
     * one transaction.
     */
    @Query("DELETE FROM illustrateur_cards")
    fun deleteAllCards()
}
