package com.application.pokecardex.database.entity

import androidx.room.Entity

/** A card drawn by an illustrator. */
@Entity(tableName = "illustrateur_cards", primaryKeys = ["idIllustrateur", "idCarte"])
data class IllustrateurCarteEntity(
    val idIllustrateur: Int,
    val idCarte: Int
)
