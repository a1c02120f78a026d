/*
 * An illustrator row; IllustrateurCarteEntity links it to cards through idIllustrateur.
 */
package com.application.pokecardex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "illustrateurs")
data class IllustrateurEntity(
    @PrimaryKey val idIllustrateur: Int,
    val nom: String
)
