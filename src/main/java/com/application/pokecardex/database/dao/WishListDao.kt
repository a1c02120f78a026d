/*
 * Room access to wishlist, its wishedcard entries and the cardinwishlist links. The observed list
 * and the summary skip rows with Id 0 or less and show the newest Id first. Removing a list and
 * removing its cardinwishlist links are separate calls, deleteWishList and deleteWishListCards.
 * Every insert uses REPLACE.
 */
package com.application.pokecardex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import com.application.pokecardex.database.entity.CardsInWishlistEntity
import com.application.pokecardex.database.entity.WishListEntity
import com.application.pokecardex.database.entity.WishedCardEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface WishListDao {

    @Query("SELECT * FROM wishlist WHERE Id > 0 ORDER BY Id DESC")
    fun observeWishLists(): Observable<List<WishListEntity>>

    @Query("SELECT * FROM wishlist")
    fun getAllWishLists(): Single<List<WishListEntity>>

    @Query("SELECT * FROM wishlist WHERE Id = :wishListId")
    fun getWishListById(wishListId: Long): Single<WishListEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWishList(wishList: WishListEntity): Completable

    /**
     * Room returns the rowid of each inserted card, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(cards: List<WishedCardEntity>): Single<List<Long>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCards(cards: List<WishedCardEntity>)

    @Query("DELETE FROM wishlist")
    fun deleteAllWishLists()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCard(card: WishedCardEntity): Single<Long>

    /**
     * If no wishedcard has this id, nothing changes and the Completable still completes.
     */
    @Query("UPDATE wishedcard SET quantity = :newQuantity WHERE id = :wishedCardId")
    fun updateQuantity(wishedCardId: Long, newQuantity: Long): Completable

    @Query("DELETE FROM wishedcard WHERE id = :wishedCardId")
    fun removeCard(wishedCardId: Long): Completable

    @Query("DELETE FROM cardinwishlist WHERE idWishlist = :wishListId")
    fun deleteWishListCards(wishListId: Long): Completable

    @Query("DELETE FROM wishlist WHERE Id = :wishListId")
    fun deleteWishList(wishListId: Long): Completable

    @Update
    fun updateAll(wishLists: List<WishListEntity>)

    @Query("DELETE FROM wishedcard WHERE id = :wishedCardId")
    fun deleteWishedCard(wishedCardId: Long): Completable

    @Query("DELETE FROM cardinwishlist")
    fun deleteAllCards()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCardInWishlist(card: CardsInWishlistEntity): Completable

    @Query("""
    SELECT 
        W.id AS idWishlist, 
        W.Nom AS name, 
        W.icon AS icon,
        (SELECT COUNT(1) FROM wishedcard WHERE wishedcard.refidwishlist = W.id) AS numberCards
    FROM wishlist W
    WHERE W.Id > 0
    ORDER BY W.Id DESC
""")
    /**
     * numberCards is a correlated count on refidwishlist, so a list with no cards shows 0. The
     * aliases match WishListResume's properties.
     */
    fun observeResume(): Observable<List<WishListResume>>

    @Query("SELECT * FROM wishedcard WHERE refidwishlist = :wishListId ORDER BY Id ASC")
    fun observeWishedCards(wishListId: Long): Observable<List<WishedCardEntity>>

    @Query("SELECT * FROM cardinwishlist WHERE idWishlist = :wishListId")
    fun observeCards(wishListId: Long): Observable<List<CardsInWishlistEntity>>

    @Query("SELECT * FROM cardinwishlist")
    fun observeAllCards(): Observable<List<CardsInWishlistEntity>>

    /**
     * ids is one Int bound into IN. Rows whose CommentaireCarte starts with 'Erreur' are dropped
     * unless idVersion is 0. A null CommentaireCarte makes NOT LIKE yield NULL, which also drops
     * the row. The CASE fixes the language order, and unlisted versions sort last with 99.
     */
    @SkipQueryVerification
    @Query("""
        SELECT idLangue, idVersion, NomVersion as nameVersion
        FROM wishedcard 
        WHERE idcarte IN (:ids) 
        and possede = 1
        AND (CommentaireCarte not like 'Erreur%' OR idVersion in (0))  
        ORDER BY 
            CASE idVersion 
                WHEN 14 THEN 0   --French
                WHEN 12 THEN 1   --English
                WHEN 13 THEN 2   --German
                WHEN 17 THEN 3   --Spanish
                WHEN 16 THEN 4   --Italian
                WHEN 21 THEN 5   --Korean
                WHEN 18 THEN 6   --Portuguese
                WHEN 20 THEN 7   --Chinese
                WHEN 19 THEN 8   --Japanese
                WHEN 15 THEN 9   --Russian
                ELSE 99 
            END
    """)
    fun observeByLanguage(ids: Int): Observable<List<WishInfo>>
    @Query("SELECT COUNT(1) FROM wishlist")
    fun countAll(): Single<Long>

    /**
     * Counts the wishlists among ids; an id repeated in the list is counted once.
     */
    @Query("SELECT COUNT(1) FROM wishlist WHERE Id IN (:ids)")
    fun countByIds(ids: List<Long>): Single<Long>
    /**
     * The Maybe completes empty when no wishlist matches all three columns.
     */
    @SkipQueryVerification
    @Query("SELECT Id FROM wishlist WHERE Id = :idCarte AND Version = :idVersion AND Langue = :idLangue")
    fun findWishList(idCarte: Int, idVersion: Int, idLangue: Int): Maybe<Long?>

    /**
     * Same statement as deleteAll: every wishlist row is removed.
     */
    @Query("DELETE FROM wishlist")
    fun clearWishlists()

    @Query("DELETE FROM wishlist")
    fun deleteAll()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWishedCards(list: List<WishedCardEntity>)

    /**
     * Cards come grouped by list, each group in id order.
     */
    @Query("SELECT * FROM wishedcard ORDER BY refidwishlist ASC, id ASC")
    fun getAllWishedCards(): Single<List<WishedCardEntity>>
}
