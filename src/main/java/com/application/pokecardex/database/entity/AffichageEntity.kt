package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Whether a series is shown (and counted by the statistics). */
@Entity(tableName = "affichage")
data class AffichageEntity(
    @PrimaryKey val idSerie: Int,
    val visible: Boolean
)
