/*
 * A named wishlist with an icon; wished cards hold its id in refidwishlist.
 */
package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wishlist")
data class WishListEntity(
    @PrimaryKey val id: Long,
    val nom: String,
    val icon: Int
)
