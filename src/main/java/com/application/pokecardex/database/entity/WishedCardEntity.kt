package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A card wished in a wishlist (refidwishlist), in one language and version. */
@Entity(tableName = "wishedcard")
data class WishedCardEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val refidwishlist: Long,
    val idcarte: Int,
    val idLangue: Int,
    val idVersion: Int,
    val quantity: Long
)
