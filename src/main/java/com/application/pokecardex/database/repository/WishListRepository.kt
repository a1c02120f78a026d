package com.application.pokecardex.database.repository

import com.application.pokecardex.database.dao.WishListDao
import com.application.pokecardex.database.dao.WishListResume
import com.application.pokecardex.database.entity.WishListEntity
import com.application.pokecardex.database.entity.WishedCardEntity
import com.application.pokecardex.managers.PreferencesManager
import com.application.pokecardex.networking.request.BodyWishedCard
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

    fun getWishLists(): Single<List<WishListEntity>> = dao().getAllWishLists()

    fun getWishList(id: Long): Single<WishListEntity> = dao().getWishListById(id)

    /** Adds a wishlist after the highest id and emits its id. */
    fun create(name: String, icon: Int): Single<Long> = getWishLists().flatMap { lists ->
        val id = (lists.maxOfOrNull { it.id } ?: 0) + 1
        dao().insertWishList(WishListEntity(id, name, icon)).toSingleDefault(id)
    }

    /** Puts the cards the server keeps into a new wishlist, one row per card, language and version. */
    fun restore(name: String, cards: List<BodyWishedCard>): Completable =
        if (cards.isEmpty()) Completable.complete() else create(name, 0).flatMapCompletable { id ->
            Completable.fromAction {
                dao().insertCards(cards.groupBy { Triple(it.idCard, it.idLangue, it.idVersion) }.map { (k, same) ->
                    WishedCardEntity(refidwishlist = id, idcarte = k.first, idLangue = k.second, idVersion = k.third, quantity = same.size.toLong())
                })
            }
        }

    fun observeWishedCards(wishListId: Long): Observable<List<WishedCardEntity>> = dao().observeWishedCards(wishListId)

    /** Every wished card of every wishlist. */
    fun getWishedCards(): Single<List<WishedCardEntity>> = dao().getAllWishedCards()

    /** Adds the cards to their wishlist; one already there in that language and version gets one more. */
    fun addCards(cards: List<WishedCardEntity>): Completable =
        dao().observeWishedCards(cards[0].refidwishlist).firstOrError().flatMapCompletable { there ->
            Completable.fromAction {
                dao().insertCards(cards.map { c ->
                    there.find { it.idcarte == c.idcarte && it.idLangue == c.idLangue && it.idVersion == c.idVersion }
                        ?.let { it.copy(quantity = it.quantity + 1) } ?: c
                })
            }
        }

    fun updateQuantity(wishedCardId: Long, quantity: Long): Completable = dao().updateQuantity(wishedCardId, quantity)

    fun removeCard(wishedCardId: Long): Completable = dao().removeCard(wishedCardId)
}
