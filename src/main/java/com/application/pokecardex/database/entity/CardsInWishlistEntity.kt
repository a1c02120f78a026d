/*
 * Links a card to a wishlist; the composite key allows each pair once.
 */
package com.application.pokecardex.database.entity

import androidx.room.Entity

@Entity(tableName = "cardinwishlist", primaryKeys = ["idWishlist", "idCarte"])
data class CardsInWishlistEntity(
    val idWishlist: Long,
    val idCarte: Int
)
