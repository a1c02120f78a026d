package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.WishListDao
import com.application.pokecardex.database.dao.WishListResume
import com.application.pokecardex.database.entity.WishListEntity
import com.application.pokecardex.database.entity.WishedCardEntity
import com.application.pokecardex.managers.PreferencesManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/** The wishlists of the current zone and their cards. */
class WishListRepository @Inject constructor(
    private val worldDao: WishListDao,
    private val japanDao: WishListDao,
    private val preferencesManager: PreferencesManager
) {
    private fun dao(): WishListDao = if (preferencesManager.isJapanMode()) japanDao else worldDao

    /** The wishlists (id > 0) with their number of cards, highest id first. */
    fun observeResume(): Observable<List<WishListResume>> = dao().observeResume()

    fun observeWishLists(): Observable<List<WishListEntity>> = dao().observeWishLists()

    fun getWishLists(): Single<List<WishListEntity>> = dao().getAllWishLists()

    fun getWishList(id: Long): Single<WishListEntity> = dao().getWishListById(id)

    /** Inserts or replaces the wishlist. */
    fun saveWishList(wishList: WishListEntity): Completable = dao().insertWishList(wishList)

    /** Deletes the wishlist and its cards. */
    fun deleteWishList(id: Long): Completable =
        dao().deleteWishedCards(id)
            .andThen(dao().deleteWishListCards(id))
            .andThen(dao().deleteWishList(id))

    fun observeWishedCards(wishListId: Long): Observable<List<WishedCardEntity>> = dao().observeWishedCards(wishListId)

    /** Every wished card of every wishlist. */
    fun getWishedCards(): Single<List<WishedCardEntity>> = dao().getAllWishedCards()

    /** Emits the id of the wished card. */
    fun addCard(card: WishedCardEntity): Single<Long> = dao().insertCard(card)

    fun updateQuantity(wishedCardId: Long, quantity: Long): Completable = dao().updateQuantity(wishedCardId, quantity)

    fun removeCard(wishedCardId: Long): Completable = dao().removeCard(wishedCardId)
}
