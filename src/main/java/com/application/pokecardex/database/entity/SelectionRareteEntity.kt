package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A rarity the user counts; the statistics only count cards of these rarities. */
@Entity(tableName = "selection_raretes")
data class SelectionRareteEntity(
    @PrimaryKey val idRarete: Int
)
